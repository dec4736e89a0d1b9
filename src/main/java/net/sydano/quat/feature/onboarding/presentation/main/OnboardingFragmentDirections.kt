package net.sydano.quat.feature.onboarding.presentation.main

/**
 * This class declares no actions, and the private constructor blocks instances.
 */
class OnboardingFragmentDirections private constructor() {
  companion object
}

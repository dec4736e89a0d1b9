/*
 * Mirrors each emitted Boolean onto the enabled state of the fragment's first button.
 */
package net.sydano.quat.ui.onboarding.painbodypart

class PainBodyPartEnabledObserver(
  private val fragment: OnboardingPainBodyPartFragment
) : (Boolean) -> Unit {

  override fun invoke(enable: Boolean) {
    fragment.binding.firstButton.isEnabled = enable
  }
}

package net.sydano.quat.feature.onboarding.presentation.main

/**
 * Lets skipping the due-date step be passed as a plain () -> Unit callback.
 */
class SkipRegisterDueDateAction(private val viewModel : OnboardingViewModel) : () -> Unit {
    // skipRegisterDueDate launches its own coroutine in the view model scope
    override fun invoke() {
        viewModel.skipRegisterDueDate()
    }
}

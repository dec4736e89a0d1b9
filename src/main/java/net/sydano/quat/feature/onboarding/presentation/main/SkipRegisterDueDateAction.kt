package net.sydano.quat.feature.onboarding.presentation.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Lets skipping the due-date step be passed as a plain () -> Unit callback.
 */
class SkipRegisterDueDateAction(private val viewModel : OnboardingViewModel) : () -> Unit {
    // skipRegisterDueDate suspends, so it runs in the view model scope
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.skipRegisterDueDate() }
    }
}

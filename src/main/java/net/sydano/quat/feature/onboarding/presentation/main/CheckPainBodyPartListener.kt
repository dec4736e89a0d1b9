/*
 * Turns a Boolean callback into a coroutine on the view model's scope that runs
 * checkExistPainBodyPart with that flag.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CheckPainBodyPartListener(private val viewModel: OnboardingViewModel) : (Boolean) -> Unit {
    override fun invoke(hasSelected: Boolean) {
        // The launch returns at once; the check finishes later, or never if the view model's scope
        // is cancelled first.
        viewModel.viewModelScope.launch { viewModel.checkExistPainBodyPart(hasSelected) }
    }
}

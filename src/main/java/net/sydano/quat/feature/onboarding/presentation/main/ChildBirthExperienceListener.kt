/*
 * Turns a Boolean callback into a coroutine on the view model's scope that records whether there
 * is a child birth experience.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ChildBirthExperienceListener(private val viewModel: OnboardingViewModel) : (Boolean) -> Unit {
    override fun invoke(hasChild: Boolean) {
        // The caller is not blocked; the registration runs in the launched coroutine.
        viewModel.viewModelScope.launch { viewModel.registerChildBirthExperience(hasChild) }
    }
}

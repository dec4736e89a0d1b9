/*
 * Turns a numeric selection callback into a coroutine on the view model's scope that registers a
 * training duration as an Int.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class TrainingDurationSelectListener(private val viewModel: OnboardingViewModel) : (Number) -> Unit {
    override fun invoke(spaceDP: Number) {
        viewModel.viewModelScope.launch {
            // toInt truncates any fractional part, so a selection of 12.7 is registered as 12.
            viewModel.registerTrainingDuration(spaceDP.toInt())
        }
    }
}

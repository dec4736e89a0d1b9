/*
 * Turns a no-argument callback into a coroutine on the view model's scope that skips registering
 * gear.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SkipRegisterGearAction(private val viewModel: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.skipRegisterGear() }
    }
}

/*
 * Pushes a new list of gear item states into the fragment's gearAdapter, reading that adapter from
 * the fragment on every call rather than capturing it once.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import net.sydano.quat.ui.onboarding.gear.presentation.adapter.viewholder.OnboardingGearContentViewHolder.UiState

class GearListSubmitter(
    private val fragment: OnboardingGearFragment
) : (List<UiState>) -> Unit {
    override operator fun invoke(gears: List<UiState>) {
        fragment.gearAdapter.submitList(gears)
    }
}

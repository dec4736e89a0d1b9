/*
 * Applies a set of selected gear ids to the view model, toggling isButtonEnabled and republishing
 * the gear list with each item's isSelected recomputed.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import net.sydano.quat.ui.onboarding.gear.presentation.adapter.viewholder.OnboardingGearContentViewHolder.UiState

class SelectedGearsUpdater(
    private val viewModel: OnboardingGearViewModel
) : (Set<Long>?) -> Unit {
    override operator fun invoke(selection: Set<Long>?) {
        // A null selection changes nothing; an empty set disables the button and clears every
        // item's selection.
        selection?.let { selectedIds ->
            viewModel.isButtonEnabled.value = selectedIds.isNotEmpty()
            // Each state keeps its other fields; for example, selection {2} over ids 1, 2, 3 marks
            // only item 2 selected.
            val updatedList = viewModel.gears.value?.map { uiState ->
                UiState(
                    id = uiState.id,
                    name = uiState.name,
                    imageUrl = uiState.imageUrl,
                    isSelected = selectedIds.contains(uiState.id),
                    uiState.onClick,
                )
            }
            // If gears holds null, mutableGears keeps its value even though the button state was
            // already written.
            updatedList?.let {
                viewModel.mutableGears.value = it
            }
        }
    }
}

package net.sydano.quat.feature.healthstatistic.bodyrecord.history

import androidx.navigation.fragment.findNavController

/**
 * Runs when the user confirms the delete dialog: leaves a flag on the previous screen's saved
 * state so it can tell that statistics changed. With no previous entry, nothing is recorded.
 */
class ConfirmDeleteCallback(private val fragment: InBodyHistoryFragment) : () -> Unit {
    override fun invoke() {
        val prevEntry = fragment.findNavController().previousBackStackEntry
        if (prevEntry != null) {
            prevEntry.savedStateHandle["RESULT_HEALTH_STATISTIC_IS_UPDATE"] = true
        }
    }
}

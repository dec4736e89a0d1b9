/*
 * Holds the add-button row's root view and its UiState, whose onClick the adapter calls when the
 * row is tapped.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter.viewholder

import android.view.View
import net.sydano.quat.ui.base.BaseViewHolder

class ExerciseNotificationAddButtonViewHolder(view: View) : BaseViewHolder<
    ExerciseNotificationAddButtonViewHolder.UiState,
    BaseViewHolder.Listener
    >(view) {
    data class UiState(
        val onClick: () -> Unit,
    ) {
    }

    companion object {
        val viewTypeId: Int
            get() = 0
    }
}

/*
 * Keeps the switch-row binding, so the adapter can set the texts, colours and switch directly, and
 * defines the UiState that each notification row is drawn from.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter.viewholder

import net.sydano.quat.databinding.ItemExerciseTimeNotificationSwitchBinding
import net.sydano.quat.ui.base.BaseViewHolder

class ExerciseNotificationViewHolder(
    val binding: ItemExerciseTimeNotificationSwitchBinding
) : BaseViewHolder<
        ExerciseNotificationViewHolder.UiState,
        BaseViewHolder.Listener
        >(binding.root) {
    // time and weekdays are shown as given; isActive sets the switch and the text colours,
    // isEnableSystemPush sets whether the switch is clickable, and onToggle and onClick receive
    // switch changes and row taps.
    data class UiState(
        val id: Long,
        val time: String,
        val weekdays: String,
        val isActive: Boolean,
        val isEnableSystemPush: Boolean,
        val onToggle: (Boolean) -> Unit,
        val onClick: () -> Unit,
    ) {
    }

    // 0 matches the adapter's view type for notification rows.
    companion object {
        val viewTypeId: Int
            get() = 0
    }
}

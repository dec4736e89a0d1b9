/*
 * Keeps the inflated switch row binding so the adapter can bind its views directly.
 */
package net.sydano.quat.ui.main.setting.notification.adapter

import net.sydano.quat.databinding.ItemNotificationSwitchBinding
import net.sydano.quat.ui.base.BaseViewHolder
import net.sydano.quat.ui.main.setting.notification.NotificationType

class NotificationSwitchViewHolder(val binding: ItemNotificationSwitchBinding) :
    BaseViewHolder<NotificationSwitchViewHolder.UiState, BaseViewHolder.Listener>(binding.root) {
    /**
     * onToggle gets the row's type and new checked state; goToSetting runs on a row click while
     * system push is off.
     */
    data class UiState(
        val notificationType: NotificationType,
        val label: String,
        val isOn: Boolean,
        val isEnableSystemPush : Boolean,
        val onToggle: (NotificationType, Boolean) -> Unit,
        val goToSetting : () -> Unit
    )
}

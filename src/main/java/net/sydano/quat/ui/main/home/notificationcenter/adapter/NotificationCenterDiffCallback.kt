/*
 * Tells ListAdapter that rows with the same id are one notification, and redraws them when any
 * UiState field differs.
 */
package net.sydano.quat.ui.main.home.notificationcenter.adapter

import androidx.recyclerview.widget.DiffUtil

class NotificationCenterDiffCallback : DiffUtil.ItemCallback<NotificationCenterHolder.UiState>() {
    override fun areItemsTheSame(
        oldItem: NotificationCenterHolder.UiState,
        newItem: NotificationCenterHolder.UiState
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: NotificationCenterHolder.UiState,
        newItem: NotificationCenterHolder.UiState
    ): Boolean {
        // Equality includes onClick, so a new lambda instance counts as changed.
        return oldItem == newItem
    }
}

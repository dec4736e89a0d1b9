/*
 * Holds the data-bound row view for one notification and defines the UiState it displays: the
 * notification's fields plus isRead and the click callback the adapter calls with that same state.
 */
package net.sydano.quat.ui.main.home.notificationcenter.adapter

import java.util.Date
import net.sydano.quat.databinding.ItemNotificationCenterBinding
import net.sydano.quat.ui.base.BaseViewHolder

class NotificationCenterHolder(
    val binding: ItemNotificationCenterBinding
) : BaseViewHolder<NotificationCenterHolder.UiState, BaseViewHolder.Listener>(binding.root) {

    data class UiState(
        val id: String,
        val iconImageUrl: String,
        val clickedIconImageUrl: String,
        val category: String,
        val categoryName: String,
        val content: String,
        val uri: String?,
        val createdAt: Date,
        val isRead: Boolean,
        val onClick: (UiState) -> Unit
    )
}

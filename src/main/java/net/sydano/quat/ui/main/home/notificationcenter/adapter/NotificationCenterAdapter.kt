/*
 * Feeds notification row states into a RecyclerView: ListAdapter diffs submitted lists with
 * NotificationCenterDiffCallback, each row is inflated into a NotificationCenterHolder, and
 * binding hands the state to the layout and sends row clicks to that state's own onClick.
 */
package net.sydano.quat.ui.main.home.notificationcenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemNotificationCenterBinding

class NotificationCenterAdapter :
    ListAdapter<NotificationCenterHolder.UiState, RecyclerView.ViewHolder>(NotificationCenterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row to RecyclerView, which adds it itself.
        val itemView = ItemNotificationCenterBinding.inflate(layoutInflater, parent, false)
        return NotificationCenterHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        currentItem.let { uiState ->
            (viewHolder as NotificationCenterHolder).binding.uiState = uiState
            // The listener is replaced on every bind, so a recycled row triggers only its current
            // item.
            viewHolder.itemView.setOnClickListener {
                uiState.onClick(uiState)
            }
        }
    }
}

/*
 * Binds the order-number row of the order detail list; UiState carries the order id, its order
 * time and a click callback, tagged view type 0.
 */
package net.sydano.quat.store.tracking.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import net.sydano.quat.store.databinding.ItemOrderDetailOrderNumberBinding

class OrderDetailOrderNumberViewHolder(val binding: ItemOrderDetailOrderNumberBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {}

    data class UiState(
        override val viewType: Int = 0,
        val id: String,
        val orderedAt: Date,
        val onClick: (String) -> Unit
    ) : OrderDetailRecyclerViewAdapter.ViewType

    val context = binding.root.context
}

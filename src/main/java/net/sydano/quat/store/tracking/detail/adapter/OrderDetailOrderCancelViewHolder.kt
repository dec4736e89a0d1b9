/*
 * Binds an order-cancel row of the order detail list; UiState carries id, view type 7 and click
 * callback.
 */
package net.sydano.quat.store.tracking.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemOrderDetailOrderCancelBinding

class OrderDetailOrderCancelViewHolder(val binding: ItemOrderDetailOrderCancelBinding) :
    RecyclerView.ViewHolder(binding.cancelButton) {
    companion object {}

    /**
     * Equality includes onClick, so equal ids with different lambda instances still make states
     * unequal.
     */
    data class UiState(
        override val viewType: Int = 7,
        val id: String,
        val onClick: (String) -> Unit
    ) : OrderDetailRecyclerViewAdapter.ViewType

    private val context = binding.cancelButton.context
}

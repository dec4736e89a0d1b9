/*
 * Binds the payment-method row of the order detail list, with view type 4 and the method text.
 */
package net.sydano.quat.store.tracking.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemOrderDetailPaymentBinding

class OrderDetailPaymentViewHolder(val binding: ItemOrderDetailPaymentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {}

    /**
     * With the clock-based default id, identical content built at different times yields unequal
     * states; two built in one millisecond share an id.
     */
    data class UiState(
        override val viewType: Int = 4,
        // creation time serves as the item id
        val id: Long = System.currentTimeMillis(),
        val method: String
    ) : OrderDetailRecyclerViewAdapter.ViewType

    private val context = binding.root.context
}

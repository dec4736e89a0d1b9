/*
 * Wraps an ItemOrderProductHeaderBinding as a RecyclerView row, keeping its context for later use.
 */
package net.sydano.quat.store.order.payment.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemOrderProductHeaderBinding

class OrderProductHeaderViewHolder(
    val binding: ItemOrderProductHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    val context = binding.root.context

    /**
     * The onFold callback receives the holder itself rather than an id. Unlike the product row,
     * viewType has no default here, so whoever builds this state must supply it.
     */
    data class UiState(
        override val viewType: Int,
        override val id: String,
        val isExpended: Boolean,
        val onFold: ((OrderProductHeaderViewHolder) -> Unit)
    ) : OrderRecyclerViewAdapter.ViewType

    companion object
}

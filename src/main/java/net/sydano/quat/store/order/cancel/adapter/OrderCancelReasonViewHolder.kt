package net.sydano.quat.store.order.cancel.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderCancelReasonBinding

class OrderCancelReasonViewHolder(
    val binding: ItemOrderCancelReasonBinding
): RecyclerView.ViewHolder(binding.root) {
    /**
     * reasons is List<Any>, so entry types are not checked at compile time. viewType has no
     * default and must be passed.
     */
    data class UiState(
        override val viewType: Int,
        val reasons: List<Any>,
    ) : OrderCancelRecyclerViewAdapter.ViewType {

    }

    companion object {
        const val VIEW_TYPE_REASON = 0
    }
}

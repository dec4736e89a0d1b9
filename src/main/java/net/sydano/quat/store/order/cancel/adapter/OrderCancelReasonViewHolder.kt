package net.sydano.quat.store.order.cancel.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderCancelReasonBinding

class OrderCancelReasonViewHolder(
    val binding: ItemOrderCancelReasonBinding
): RecyclerView.ViewHolder(binding.root) {
    /**
     * reasons are the reason buttons' states (the reason list adapter submits them as they are).
     * viewType has no default and must be passed.
     */
    data class UiState(
        override val viewType: Int,
        val reasons: List<net.sydano.quat.store.order.cancel.adapter.reason.OrderCancelReasonButtonViewHolder.UiState>,
    ) : OrderCancelRecyclerViewAdapter.ViewType {

    }

    companion object {
        const val VIEW_TYPE_REASON = 0
    }
}

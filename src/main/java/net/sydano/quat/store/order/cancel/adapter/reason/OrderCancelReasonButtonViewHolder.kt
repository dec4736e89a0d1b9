package net.sydano.quat.store.order.cancel.adapter.reason

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderCancelReasonButtonBinding

class OrderCancelReasonButtonViewHolder(val binding: ItemOrderCancelReasonButtonBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * A tap on the button calls onSelect with this state's reason.
     */
    data class UiState(
        val reason: String,
        val isSelected: Boolean,
        val onSelect: (String) -> Unit,
    )

    val context = binding.root.context
}

package net.sydano.quat.store.order.cancel.adapter.reason

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderCancelReasonButtonBinding

class OrderCancelReasonButtonViewHolder(val binding: ItemOrderCancelReasonButtonBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The adapter calls onSelect with this UiState itself when the button is tapped.
     */
    data class UiState(
        val reason: String,
        val isSelected: Boolean,
        val onSelect: (UiState) -> Unit,
    )

    val context = binding.root.context
}

/*
 * Item holder for the cancel button row, whose UiState carries whether the button is enabled and
 * the callback run to cancel the order; unlike other row states, its viewType has no default and
 * must be passed.
 */
package net.sydano.quat.store.order.cancel.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderCancelButtonBinding

class OrderCancelButtonViewHolder(
    val binding: ItemOrderCancelButtonBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    data class UiState(
        override val viewType: Int,
        val id: Long,
        val isEnable: Boolean,
        val onCancelOrder: () -> Unit
    ) : OrderCancelRecyclerViewAdapter.ViewType {

    }

    companion object {
        const val VIEW_TYPE_BUTTON = 0
    }
}

/*
 * Item holder for the free-text cancel reason row; its UiState carries the callback that receives
 * edited text, which OrderCancelReasonDetailTextChangedListener calls on every change.
 */
package net.sydano.quat.store.order.cancel.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderCancelReasonDetailBinding

class OrderCancelReasonDetailViewHolder(
    val binding: ItemOrderCancelReasonDetailBinding
): RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    data class UiState(
        override val viewType: Int = 2,
        // Creation time serves as the item id
        val id: Long = System.currentTimeMillis(),
        val onChangeDetail: (String) -> Unit
    ) : OrderCancelRecyclerViewAdapter.ViewType

    companion object {
        const val VIEW_TYPE_REASON_DETAIL = 0
    }
}

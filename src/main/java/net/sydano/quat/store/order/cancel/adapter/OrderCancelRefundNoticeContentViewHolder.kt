/*
 * Holds one refund-notice paragraph row. Its UiState carries the text plus type number 5, and the
 * list adapter maps that number back here to inflate the layout and set contentText.
 */
package net.sydano.quat.store.order.cancel.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderCancelRefundNoticeContentBinding

class OrderCancelRefundNoticeContentViewHolder(
    val binding: ItemOrderCancelRefundNoticeContentBinding)
: RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context

    data class UiState(
        override val viewType: Int = OrderCancelRefundNoticeContentViewHolder.viewType,
        val content: String
    ) : OrderCancelRecyclerViewAdapter.ViewType

    /**
     * The single source for the number 5, used by the UiState default and by the adapter's branch.
     */
    companion object {
        val viewType: Int
            get() = 5
    }
}

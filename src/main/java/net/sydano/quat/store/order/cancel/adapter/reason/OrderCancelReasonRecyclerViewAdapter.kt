/*
 * Shows cancel reasons as a list of buttons, one row per UiState, and reports taps back through
 * each state's onSelect callback. ListAdapter diffs every submitted list with
 * OrderCancelReasonDiffCallback, which matches rows by reason text and redraws a row only when its
 * selection flag changes.
 */
package net.sydano.quat.store.order.cancel.adapter.reason

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.sydano.quat.store.databinding.ItemOrderCancelReasonButtonBinding

class OrderCancelReasonRecyclerViewAdapter :
    ListAdapter<OrderCancelReasonButtonViewHolder.UiState, OrderCancelReasonButtonViewHolder>(
        OrderCancelReasonDiffCallback
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderCancelReasonButtonViewHolder {

        return OrderCancelReasonButtonViewHolder(
            ItemOrderCancelReasonButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Sets a new click listener on every bind, so a recycled row reports the reason of the state
     * it now shows.
     */
    override fun onBindViewHolder(holder: OrderCancelReasonButtonViewHolder, position: Int) {
        val item = currentList[position] as OrderCancelReasonButtonViewHolder.UiState
        holder.binding.apply {
            textView.isSelected = item.isSelected
            textView.text = item.reason
            textView.setOnClickListener {
                item.onSelect.invoke(item.reason)
            }
        }
    }

    object OrderCancelReasonDiffCallback :
        DiffUtil.ItemCallback<OrderCancelReasonButtonViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: OrderCancelReasonButtonViewHolder.UiState,
            newItem: OrderCancelReasonButtonViewHolder.UiState
        ): Boolean = oldItem.reason == newItem.reason

        /**
         * Only isSelected is compared, so a row whose state has a new onSelect but the same
         * selection is not rebound and keeps its earlier listener.
         */
        override fun areContentsTheSame(
            oldItem: OrderCancelReasonButtonViewHolder.UiState,
            newItem: OrderCancelReasonButtonViewHolder.UiState
        ): Boolean = oldItem.isSelected == newItem.isSelected
    }

}

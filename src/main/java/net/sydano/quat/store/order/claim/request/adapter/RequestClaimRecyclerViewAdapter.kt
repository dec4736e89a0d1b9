/*
 * Shows the claim caution rows through a ListAdapter over ViewType items. Each item's viewType
 * decides which holder onCreateViewHolder inflates. onBindViewHolder then casts the item back to
 * the matching UiState to set its text. Submitted lists are compared by RequestClaimDiffCallback
 * using data class equality.
 */
package net.sydano.quat.store.order.claim.request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemRequestClaimCautionContentBinding
import net.sydano.quat.store.databinding.ItemRequestClaimCautionTitleBinding

class RequestClaimRecyclerViewAdapter :
    ListAdapter<RequestClaimRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>
        (RequestClaimDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RequestClaimCautionTitleViewHolder.viewType -> {
                RequestClaimCautionTitleViewHolder(
                    binding = ItemRequestClaimCautionTitleBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            RequestClaimCautionContentViewHolder.viewType -> {
                RequestClaimCautionContentViewHolder(
                    binding = ItemRequestClaimCautionContentBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> {
                // Any viewType other than the two constants fails here, so a new row kind needs a
                // branch in this when and in onBindViewHolder.
                throw Exception("NOT DEFINE $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItem(position)

        when (holder) {
            is RequestClaimCautionTitleViewHolder -> {
                // The cast depends on getItemViewType having paired this holder with a title
                // UiState. A UiState whose viewType is overridden to another value would throw
                // ClassCastException here.
                viewType as RequestClaimCautionTitleViewHolder.UiState
                holder.binding.text.text = viewType.title
            }

            is RequestClaimCautionContentViewHolder -> {
                viewType as RequestClaimCautionContentViewHolder.UiState
                holder.binding.text.text = viewType.content
            }
        }
    }

    interface ViewType {
        val viewType: Int

        companion object {
            /**
             * The holder companions reuse these values, so each value must stay distinct for
             * onCreateViewHolder to route rows correctly.
             */
            const val CAUTION_TITLE = 1
            const val CAUTION_CONTENT = 2
        }
    }

    object RequestClaimDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            // Both checks use equals, so two data class rows with the same text count as the same
            // item. A row whose text changes is treated as a removal plus an insertion, not as an
            // update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            return oldItem == newItem
        }
    }
}

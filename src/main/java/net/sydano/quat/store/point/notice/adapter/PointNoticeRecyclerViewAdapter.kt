/*
 * Shows a mixed list of title and content rows from one list of ViewType models. The adapter reads
 * each model's viewType, builds the matching holder in onCreateViewHolder, and in onBindViewHolder
 * casts the model back to the UiState that matches the holder. Submitted lists are diffed using
 * whole-model equality.
 */
package net.sydano.quat.store.point.notice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemPointNoticeContentBinding
import net.sydano.quat.store.databinding.ItemPointNoticeTitleBinding

class PointNoticeRecyclerViewAdapter: ListAdapter<PointNoticeRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(
    RequestClaimDiffCallback
) {
    interface ViewType {
        val viewType: Int

        companion object
    }

    /**
     * The view type comes from the model itself, so every model's viewType must match a branch in
     * onCreateViewHolder, or creation throws.
     */
    override fun getItemViewType(position: Int) = currentList[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val prevModel = currentList[position]
        when (holder) {
            is PointNoticeTitleViewHolder -> {
                // This cast depends on the model at this position having the view type the title
                // holder was built for.
                val model = prevModel as PointNoticeTitleViewHolder.UiState
                holder.binding.titleText.text = model.title
            }
            is PointNoticeContentViewHolder -> {
                val model = prevModel as PointNoticeContentViewHolder.UiState
                holder.binding.noticeText.text = model.content
            }
        }
    }

    /**
     * Rows are inflated unattached (false) so the RecyclerView can add them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.NOTICE_TITLE -> {
                val binding = ItemPointNoticeTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PointNoticeTitleViewHolder(binding)
            }
            ViewTypes.NOTICE_CONTENT -> {
                val binding = ItemPointNoticeContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PointNoticeContentViewHolder(binding)
            }
            else -> throw Exception("NOT DEFINE $viewType")
        }
    }

    /**
     * These codes must stay distinct, since onCreateViewHolder picks the layout by matching them.
     */
    internal object ViewTypes {
        const val NOTICE_TITLE: Int = 1
        const val NOTICE_CONTENT: Int = 2
    }

    object RequestClaimDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Identity is full data-class equality, so an edited title counts as a removed row
            // plus a new one rather than as an updated row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }
}

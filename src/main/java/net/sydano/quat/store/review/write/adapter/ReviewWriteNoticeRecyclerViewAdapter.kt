/*
 * Shows a review notice as a list of title and body rows. Each item carries its own viewType code,
 * which getItemViewType returns. onCreateViewHolder uses that code to inflate a title holder for 1
 * or a content holder for 2, and onBindViewHolder then casts the item to the matching UiState and
 * sets its text. New lists are diffed on a background thread using one shared, equality-based
 * callback.
 */
package net.sydano.quat.store.review.write.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemReviewWriteNoticeContentBinding
import net.sydano.quat.store.databinding.ItemReviewWriteNoticeTitleBinding

class ReviewWriteNoticeRecyclerViewAdapter : ListAdapter<ReviewWriteNoticeRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(
    RequestClaimDiffCallback.instance) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The holder's class decides the cast, so an item whose viewType does not match its
        // UiState class throws ClassCastException here.
        if (holder is ReviewWriteNoticeTitleViewHolder) {
            val uiState = item as ReviewWriteNoticeTitleViewHolder.UiState
            holder.binding.titleText.text = uiState.title
        }
        else if (holder is ReviewWriteNoticeContentViewHolder) {
            val uiState = item as ReviewWriteNoticeContentViewHolder.UiState
            holder.binding.contentText.text = uiState.content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any viewType other than 1 or 2 throws an exception that names the code.
        return when (viewType) {
            1 -> {
                ReviewWriteNoticeTitleViewHolder(
                    ItemReviewWriteNoticeTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))
            }
            2 -> {
                ReviewWriteNoticeContentViewHolder(
                    ItemReviewWriteNoticeContentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))
            }
            else -> throw Exception("NOT DEFINE $viewType")
        }
    }


    class RequestClaimDiffCallback : DiffUtil.ItemCallback<ViewType>() {

        /**
         * Both checks use full data-class equality, so an item with any changed field is treated
         * as removed and re-added rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }

        companion object {
            val instance = RequestClaimDiffCallback()
        }
    }


    interface ViewType {
        val viewType: Int
    }

}

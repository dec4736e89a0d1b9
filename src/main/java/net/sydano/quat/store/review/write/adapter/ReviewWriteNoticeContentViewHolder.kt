/*
 * Holds the body-text row of the review notice list. Its state carries the text, and the secondary
 * constructor sets viewType 2, which the notice adapter maps to this holder.
 */
package net.sydano.quat.store.review.write.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemReviewWriteNoticeContentBinding

class ReviewWriteNoticeContentViewHolder(
    val binding: ItemReviewWriteNoticeContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    val context = binding.root.context

    companion object{
        const val defaultViewType = 0
    }

    data class UiState(
        override val viewType: Int,
        val content: String
    ) : ReviewWriteNoticeRecyclerViewAdapter.ViewType {
        constructor(content: String) : this(2, content)
    }
}

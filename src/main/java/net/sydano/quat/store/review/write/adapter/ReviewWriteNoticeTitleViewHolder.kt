/*
 * Holds the title row of the review notice list. Its state carries the title text, and the
 * secondary constructor sets viewType 1, the notice adapter's code for this holder.
 */
package net.sydano.quat.store.review.write.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemReviewWriteNoticeTitleBinding

class ReviewWriteNoticeTitleViewHolder(
    val binding: ItemReviewWriteNoticeTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    val context = binding.root.context

    companion object{
        const val defaultViewType = 0
    }

    data class UiState(
        override val viewType: Int,
        val title: String
    ) : ReviewWriteNoticeRecyclerViewAdapter.ViewType {
        constructor(title: String) : this(1, title)
    }
}

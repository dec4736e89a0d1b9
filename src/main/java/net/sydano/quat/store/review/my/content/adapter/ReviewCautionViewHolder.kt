/*
 * Holds the caution row, whose only content is an optional write-limit text; viewType 0 is the
 * number the adapter maps to this holder.
 */
package net.sydano.quat.store.review.my.content.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemReviewCautionBinding

class ReviewCautionViewHolder(
    val binding: ItemReviewCautionBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }

    data class UiState(
        override val viewType: Int = ReviewCautionViewHolder.viewType,
        override val id: Long = System.currentTimeMillis(),
        val reviewWriteLimitDayText: String?,
    ): MyReviewRecyclerViewAdapter.ViewType
}

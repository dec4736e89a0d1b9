/*
 * Holds a review already written. The adapter shows its product, option, score as a rating,
 * creation date and optional content, and calls onEdit with this state when the button is tapped.
 */
package net.sydano.quat.store.review.my.content.adapter

import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import net.sydano.quat.store.databinding.ItemMyReviewWrittenBinding

class WrittenReviewViewHolder(
    val binding: ItemMyReviewWrittenBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 2
    }

    /**
     * viewType has no default, so callers must pass WrittenReviewViewHolder.viewType, which is 2,
     * for the adapter to build and bind this holder.
     */
    data class UiState(
        override val viewType: Int,
        override val id: Long = System.currentTimeMillis(),
        val userExternalId: Long,
        val productId: Long,
        val productName: String,
        val productOptionId: Long,
        val productMainImageUrl: String,
        val productOptionName: String,
        val orderUid: String,
        val orderItemUid: String,
        val score: Int,
        val content: String?,
        val createdAt: Date,
        val onEdit: (UiState) -> Unit,
    ): MyReviewRecyclerViewAdapter.ViewType
}

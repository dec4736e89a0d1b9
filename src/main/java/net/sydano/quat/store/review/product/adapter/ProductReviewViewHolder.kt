package net.sydano.quat.store.review.product.adapter

import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import net.sydano.quat.store.databinding.ItemReviewBinding
import net.sydano.quat.store.review.product.adapter.image.ProductReviewImageRecyclerViewAdapter

class ProductReviewViewHolder(val binding: ItemReviewBinding) :
    RecyclerView.ViewHolder(binding.getRoot()) {
    /**
     * One review row. The adapter formats createdAt, and onLikeClick receives the row id and the
     * wanted state (the opposite of isLikedByMe).
     */
    data class UiState(
            override val viewType: Int,
            override val id: Long,
            val productOptionName: String,
            val userName: String,
            val score: Int,
            val content: String,
            val imageUrls: List<ProductReviewImageRecyclerViewAdapter.ViewType>,
            val createdAt: Date,
            val likesCount: Int,
            val isLikedByMe: Boolean,
            val onLikeClick: (Long, Boolean) -> Unit
    ) : ProductReviewRecyclerViewAdapter.ViewType

    companion object {
        /**
         * Review rows must carry this value in UiState.viewType, distinct from the header's 0.
         */
        const val viewType = 1
    }

}

/*
 * Header row of the review list: a data-class state holding the average score, the current order
 * and the sort callback, plus a local order enum that carries the label string for each use-case
 * order. The adapter binds this holder when an item reports viewType 0.
 */
package net.sydano.quat.store.review.product.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.domain.usecase.store.GetProductReviewUseCase
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.ItemReviewHeaderBinding

class ProductReviewHeaderViewHolder(val binding: ItemReviewHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    data class UiState(
            override val viewType: Int,
            override val id: Long,
            val orderBy: OrderBy,
            val averageScore: String,
            val totalCount: Int,
            val onSortClick: () -> Any?
    ) : ProductReviewRecyclerViewAdapter.ViewType

    val context = binding.root.context

    companion object {
        /**
         * Must differ from ProductReviewViewHolder.viewType, since the adapter picks the holder by
         * this value.
         */
        const val viewType = 0
    }

    enum class OrderBy(val textRes: Int) {
        RECOMMEND(R.string.review_sort_recommend),
        LIKE_COUNT_DESC(R.string.review_sort_like),
        CREATE_AT_DESC(R.string.review_sort_new);

        companion object {
            fun fromUseCase(useCase: GetProductReviewUseCase.OrderBy): OrderBy {
                // Exhaustive when: a new use-case order fails to compile until it gets a case
                // here.
                return when (useCase) {
                    GetProductReviewUseCase.OrderBy.RECOMMEND -> RECOMMEND
                    GetProductReviewUseCase.OrderBy.LIKE_COUNT_DESC -> LIKE_COUNT_DESC
                    GetProductReviewUseCase.OrderBy.CREATE_AT_DESC -> CREATE_AT_DESC
                }
            }
        }
    }
}

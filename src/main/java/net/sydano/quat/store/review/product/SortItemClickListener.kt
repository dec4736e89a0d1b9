package net.sydano.quat.store.review.product

import net.sydano.quat.domain.usecase.store.GetProductReviewUseCase

class SortItemClickListener(private val fragment: ProductReviewFragment) :
    ReviewSortBottomSheetDialog.OnClickSortItem {
    /**
     * Shows the new order in the header first, then reloads reviews with it.
     */
    override fun onSortItemClick(orderBy: GetProductReviewUseCase.OrderBy) {
        fragment.viewModel.getOrUpdateReviewHeader(orderBy)
        fragment.viewModel.getReviews(orderBy)
    }
}

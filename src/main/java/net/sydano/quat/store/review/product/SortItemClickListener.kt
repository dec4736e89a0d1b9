package net.sydano.quat.store.review.product

import net.sydano.quat.domain.usecase.store.GetProductReviewUseCase

class SortItemClickListener(private val fragment: ProductReviewFragment) :
    ReviewSortBottomSheetDialog.OnClickSortItem {
    /**
     * Stores the new order in the view model first, then reloads reviews with it.
     */
    override fun onSortItemClick(orderBy: GetProductReviewUseCase.OrderBy) {
        fragment.viewModel.changeOrderBy(orderBy)
        fragment.viewModel.fetchReviews(orderBy)
    }
}

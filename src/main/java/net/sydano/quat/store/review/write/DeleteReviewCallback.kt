package net.sydano.quat.store.review.write

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Popup callback that deletes the review in the view model's scope.
 */
class DeleteReviewCallback(
    private val viewModel: ReviewWriteViewModel,
    private val reviewId: Long,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.deleteReviewInternal(reviewId) }
    }
}

package net.sydano.quat.store.review.write

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Popup callback that saves the given state in the view model's scope; a state with no
 * orderItemUid is not saved.
 */
class SaveReviewCallback(
    private val viewModel: ReviewWriteViewModel,
    private val uiState: ReviewWriteViewModel.UiState,
) : () -> Unit {
    override fun invoke() {
        val orderItemUid = uiState.orderItemUid ?: return
        viewModel.viewModelScope.launch { viewModel.saveReview(orderItemUid, uiState) }
    }
}

/*
 * Copies star ratings the user makes into the review write view model's score. Changes made from
 * code are ignored, and so are scores equal to the current one.
 */
package net.sydano.quat.store.review.write

import android.widget.RatingBar

/**
 * 별점 변경 Listener
 */
class RatingChangeListener(
    private val fragment: ReviewWriteFragment,
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (fromUser) {
            val viewModel = this.fragment.viewModel
            // toInt truncates, so a half-star rating of 3.5 is stored as 3.
            val score = rating.toInt()
            val uiState = viewModel.uiState
            val value = uiState.value
            if (value != null && score != value.score) {
                uiState.value = value.copy(score = score)
            }
        }
    }
}

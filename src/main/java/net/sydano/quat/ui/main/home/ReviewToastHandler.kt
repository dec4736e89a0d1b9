/*
 * Turns any returned activity result into a review-success toast.
 */
package net.sydano.quat.ui.main.home

import androidx.activity.result.ActivityResult
import net.sydano.quat.R
import net.sydano.quat.ui.program.review.SubscribeReviewViewModel
import net.sydano.quat.utils.navigation.NaviAction

/** 결과를 받으면 토스트 이벤트를 보낸다. */
internal class ReviewToastHandler(
    private val model: SubscribeReviewViewModel,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // The result is ignored, so every result, including a cancel, posts the toast.
        model.pendingState.value = NaviAction.ToastResEvent(R.string.home_toast_review_success)
    }
}

package net.sydano.quat.ui.main.home

import androidx.activity.result.ActivityResult

/** 결과를 받으면 리뷰를 보여줄 조건일 때 만족도 조사 팝업을 띄운다. */
internal class AppReviewResultHandler(
    private val fragment: SubscribeHomeTabFragment,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // The result itself is never read; only the review condition decides.
        if (fragment.appReview.shouldShowReview()) fragment.subscribeReviewViewModel.value.showSatisfactionSurveyPopup()
    }
}

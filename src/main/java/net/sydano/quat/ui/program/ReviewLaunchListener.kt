/*
 * Handles the answer to an in-app review request. On success it launches the review flow over the
 * fragment's activity and passes the outcome to ReviewCompleteListener. On failure it falls back
 * to viewModel.openMarket().
 */
package net.sydano.quat.ui.program

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import net.sydano.quat.ui.program.review.SubscribeReviewViewModel

/** 리뷰 요청 응답 확인 후 플로우 실행 */
class ReviewLaunchListener(
    private val reviewManager: ReviewManager,
    private val fragment: SubscribeProgramDetailFragment,
    private val viewModel: SubscribeReviewViewModel
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            // 리뷰 정보를 받으면 리뷰 플로우를 실행합니다.
            val reviewInfo: ReviewInfo = task.result
            // requireActivity throws if the fragment is no longer attached when the request
            // completes.
            reviewManager.launchReviewFlow(fragment.requireActivity(), reviewInfo)
                .addOnCompleteListener(ReviewCompleteListener(viewModel))

        } else {
            viewModel.openMarket()
            // 리뷰 플로우를 사용할 수 없음
        }
    }
}

package net.sydano.quat.ui.program

import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import net.sydano.quat.ui.program.review.SubscribeReviewViewModel

/** 리뷰 완료에 따른 결과 확인 */
class ReviewCompleteListener(
    private val viewModel: SubscribeReviewViewModel
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // Only a failed flow opens the store; success does not show whether a review was written.
        if (!task.isSuccessful) {
            viewModel.openMarket()
            // 실패 시 일반 방법으로 리뷰 유도
        }
    }
}

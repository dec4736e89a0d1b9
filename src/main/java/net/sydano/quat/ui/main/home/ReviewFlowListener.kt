/*
 * Receives the result of requesting review info. On success it starts the review flow on the
 * fragment's activity, and on failure it sends the user to the store page through the review view
 * model.
 */
package net.sydano.quat.ui.main.home

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import net.sydano.quat.ui.program.review.SubscribeReviewViewModel

class ReviewFlowListener(
    private val reviewManager: ReviewManager,
    private val fragment: SubscribeHomeTabFragment,
    private val reviewViewModel: SubscribeReviewViewModel
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            // We can get the ReviewInfo object
            val reviewInfo = task.result
            // requireActivity throws if the fragment is no longer attached when the request
            // completes.
            val flow = reviewManager.launchReviewFlow(fragment.requireActivity(), reviewInfo)
            // The result listener is given the view model, which is the target type its onComplete
            // branch casts to.
            flow.addOnCompleteListener(ReviewResultListener(reviewViewModel))
        } else {
            // A failed request falls back to the store page instead of showing the review flow.
            reviewViewModel.openMarket()
        }
    }
}

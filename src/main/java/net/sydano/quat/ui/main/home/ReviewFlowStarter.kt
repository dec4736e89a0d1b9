/*
 * Starts Play in-app review when invoked and hands the outcome to ReviewFlowListener.
 */
package net.sydano.quat.ui.main.home

import com.google.android.play.core.review.ReviewManagerFactory
import net.sydano.quat.ui.program.review.SubscribeReviewViewModel

/** 인앱 리뷰 플로우를 요청한다. */
internal class ReviewFlowStarter(
    private val fragment: SubscribeHomeTabFragment,
    private val model: SubscribeReviewViewModel,
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        // Uses the application context when there is one, otherwise the fragment's context.
        ReviewManagerFactory.create(fragment.requireContext().let { it.applicationContext ?: it })
            .run {
                requestReviewFlow().addOnCompleteListener(
                    ReviewFlowListener(this, fragment, model)
                )
            }
    }
}

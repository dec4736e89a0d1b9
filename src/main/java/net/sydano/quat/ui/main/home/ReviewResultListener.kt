/*
 * One class serves two unrelated callbacks, and the target it holds must match the one in use. As
 * a review-flow listener, target must be a SubscribeReviewViewModel. As an activity-result
 * callback, it must be a SubscribeHomeTabFragment. With any other target the cast throws
 * ClassCastException.
 */
package net.sydano.quat.ui.main.home

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import kotlinx.coroutines.launch
import net.sydano.quat.ui.program.review.SubscribeReviewViewModel

class ReviewResultListener(private val target: Any) : OnCompleteListener<Void>, ActivityResultCallback<Any> {

    override fun onComplete(task: Task<Void>) {
        val vm = target as SubscribeReviewViewModel
        // Only a failed flow opens the store; a successful one does nothing here.
        if (!task.isSuccessful) {
            vm.openMarket()
        }
    }

    override fun onActivityResult(result: Any) {
        val fragment = target as SubscribeHomeTabFragment
        // Unchecked cast: the result is assumed to be a set of strings.
        val resultSet = result as Set<String>

        // Runs in the fragment's lifecycleScope, so the work is cancelled when that lifecycle is
        // destroyed.
        fragment.lifecycleScope.launch {
            fragment.healthConnectPermissionCheck(resultSet)
        }
    }
}

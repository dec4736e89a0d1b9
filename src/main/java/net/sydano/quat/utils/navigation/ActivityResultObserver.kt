/*
 * Turns each unhandled navigation event into an activity launch from the given FragmentActivity.
 * The Intent data of the launched activity's result is passed back through activityResult.
 */
package net.sydano.quat.utils.navigation

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import net.sydano.quat.core.ui.livedata.Event

class ActivityResultObserver(private val activity: FragmentActivity?, val activityResult: (Any?) -> Unit) : Observer<Any> {

    /**
     * Registration happens at construction, so this observer must be built before the activity is
     * started; a null activity leaves no launcher.
     */
    val launcher = activity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activityResult(it.data)
    }

    override fun onChanged(value: Any) {
        val event = (value as Event<NaviActivity.ActivityEventWithForResult>).getContentIfNotHandled() ?: return
        activity?.let {
            val intent = Intent(it, event.activityClass)
            event.extras?.let { bundle ->
                intent.putExtras(bundle)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            launcher?.launch(intent)
            // The event's requestCode and resultCode serve as enter and exit animation resources,
            // applied only when both are set.
            val enterAnim = event.requestCode
            val exitAnim = event.resultCode
            if (enterAnim != null && exitAnim != null)
                it.overridePendingTransition(enterAnim, exitAnim)
        }
    }
}

/*
 * Launches an activity for each unhandled navigation event, like the other fragment observers, but
 * passes custom enter and exit animations through ActivityOptionsCompat to the launcher.
 */
package net.sydano.quat.utils.navigation

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import net.sydano.quat.core.ui.livedata.Event

class FragmentAllResultWithAnimObserver(private val fragment: Fragment?, val activityResult: (Any?) -> Unit) : Observer<Any> {
    /**
     * Fixed to true, so the no-animation flag and the plain launch branch are never taken.
     */
    private val withAnim = true
    val launcher = fragment?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result is not handled here.
    }

    override fun onChanged(value: Any) {
        val event = (value as Event<NaviActivity.ActivityEventWithForResult>).getContentIfNotHandled()
            ?: return
        // requireActivity throws when the fragment is detached.
        fragment?.requireActivity()?.let {
            val intent = Intent(it, event.activityClass)

            event.extras?.let { bundle ->
                intent.putExtras(bundle)
                if (!withAnim) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
            }
            if (withAnim) {
                // The event's requestCode and resultCode serve as enter and exit animation
                // resources, and a null one becomes 0.
                val enterAnim = event.requestCode ?: 0
                val exitAnim = event.resultCode ?: 0
                val options = ActivityOptionsCompat.makeCustomAnimation(it, enterAnim, exitAnim)
                launcher?.launch(intent, options)
            } else {
                launcher?.launch(intent)
            }
        }
    }
}

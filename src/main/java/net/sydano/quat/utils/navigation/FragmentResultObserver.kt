/*
 * Launches an activity from the fragment's host activity for each unhandled navigation event. The
 * full ActivityResult, with its result code and data, goes to activityResult.
 */
package net.sydano.quat.utils.navigation

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import net.sydano.quat.core.ui.livedata.Event

class FragmentResultObserver(private val fragment: Fragment?, val activityResult: (ActivityResult) -> Unit) : Observer<Any> {

    /**
     * Registration happens at construction, so this observer must be built before the fragment
     * reaches CREATED; a null fragment leaves no launcher and nothing is launched.
     */
    val launcher = fragment?.registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        {
            activityResult(it)
        })

    override fun onChanged(value: Any) {
        val event = (value as Event<NaviActivity.ActivityEventWithForResult>).getContentIfNotHandled() ?: return
        fragment?.requireActivity()?.let {
            val intent = Intent(it, event.activityClass)
            event.extras?.let {bundle ->
                intent.putExtras(bundle)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            launcher?.launch(intent)
        }
    }
}

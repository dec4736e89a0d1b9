/*
 * Click handler that hides the soft keyboard, then finishes the given FeedbackActivity.
 */
package net.sydano.quat.ui.feedback

import android.view.View
import net.sydano.quat.utils.Util

class CloseClickListener(
    private val activity: FeedbackActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        Util.hideSoftKeyboard(activity.binding.root)
        activity.finish()
    }
}

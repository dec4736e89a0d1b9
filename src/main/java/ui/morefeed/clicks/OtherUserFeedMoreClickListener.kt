/*
 * Handles clicks in the other-user feed more dialog: index 0 just dismisses it, and any other
 * index reports through the listener, if one is set, before dismissing.
 */
package ui.morefeed.clicks

import android.view.View
import net.sydano.quat.feature.post.presentation.more.OtherUserFeedMoreDialog

class OtherUserFeedMoreClickListener(
    private val target: OtherUserFeedMoreDialog,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (this.index) {
            0 -> target.dismissAllowingStateLoss()
            else -> {
                target.feedMoreListener?.onReportClicked()
                target.dismissAllowingStateLoss()
            }
        }
    }
}

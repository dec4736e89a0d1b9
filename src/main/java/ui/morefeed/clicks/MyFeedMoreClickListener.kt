/*
 * Maps a click on one option of the own-feed more dialog to a listener call, using the index fixed
 * at construction, then dismisses the dialog. Index 0 only dismisses.
 */
package ui.morefeed.clicks

import android.view.View
import net.sydano.quat.feature.post.presentation.more.MyFeedMoreDialog

class MyFeedMoreClickListener(
    private val target: MyFeedMoreDialog,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (this.index) {
            0 -> target.dismissAllowingStateLoss()
            1 -> {
                target.feedMoreListener?.onDeleteClicked()
                target.dismissAllowingStateLoss()
            }
            2 -> {
                target.feedMoreListener?.onReportClicked()
                target.dismissAllowingStateLoss()
            }
            3 -> {
                target.feedMoreListener?.onShareClicked()
                target.dismissAllowingStateLoss()
            }
            else -> {
                // Every index other than 0 to 3, negatives included, lands here as edit. A null
                // listener skips the call, but the dialog is still dismissed.
                target.feedMoreListener?.onEditClicked()
                target.dismissAllowingStateLoss()
            }
        }
    }
}

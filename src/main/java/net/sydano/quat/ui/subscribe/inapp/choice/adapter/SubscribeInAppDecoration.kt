/*
 * Adds spacing around each row based on its holder class, which is looked up from the child view
 * whenever offsets are measured. The gaps are chosen per holder type, and any holder type not
 * listed in the when gets no insets set.
 */
package net.sydano.quat.ui.subscribe.inapp.choice.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.utils.DisplayUtil

class SubscribeInAppDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)

        // The four card holders share one rule: 16f top and side insets through DisplayUtil.dpToPx
        // and no bottom inset, so adjacent cards are spaced only by the next card's top inset.
        when (holder) {
            is SubscribeBenefitHolder -> {
                outRect.top = DisplayUtil.dpToPx(16f)
                outRect.right = DisplayUtil.dpToPx(16f)
                outRect.left = DisplayUtil.dpToPx(16f)
            }
            is SubscribeBenefitTrialHolder -> {
                outRect.top = DisplayUtil.dpToPx(16f)
                outRect.right = DisplayUtil.dpToPx(16f)
                outRect.left = DisplayUtil.dpToPx(16f)
            }
            is SubscribeItemViewHolder -> {
                outRect.top = DisplayUtil.dpToPx(16f)
                outRect.right = DisplayUtil.dpToPx(16f)
                outRect.left = DisplayUtil.dpToPx(16f)
            }
            is SubscribeTrialItemViewHolder -> {
                outRect.top = DisplayUtil.dpToPx(16f)
                outRect.right = DisplayUtil.dpToPx(16f)
                outRect.left = DisplayUtil.dpToPx(16f)
            }
            is SubscribeNoticeLabelViewHolder -> {
                // The label gets the largest top gap, 48f, plus an 8f bottom gap before the row
                // that follows.
                outRect.top = DisplayUtil.dpToPx(48f)
                outRect.right = DisplayUtil.dpToPx(16f)
                outRect.left = DisplayUtil.dpToPx(16f)
                outRect.bottom = DisplayUtil.dpToPx(8f)
            }
            is SubscribeNoticeViewHolder -> {
                // Notices get side insets only, so consecutive notices stack with no vertical gap.
                outRect.right = DisplayUtil.dpToPx(16f)
                outRect.left = DisplayUtil.dpToPx(16f)
            }
        }
    }
}

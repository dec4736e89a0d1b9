package net.sydano.quat.ui.subscribe.endtrial.web.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.utils.DisplayUtil

/**
 * Spacing of the trial-end list: 20dp on both sides, 24dp above every row but the first.
 */
class EndTrialItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = DisplayUtil.dpToPx(20f)
        outRect.right = DisplayUtil.dpToPx(20f)
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = DisplayUtil.dpToPx(24f)
    }
}

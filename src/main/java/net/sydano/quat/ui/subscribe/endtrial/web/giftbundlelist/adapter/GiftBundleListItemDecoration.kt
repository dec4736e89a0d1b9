package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.utils.DisplayUtil

/**
 * Spacing of the gift bundle list: 20dp on both sides, 16dp above every row but the first.
 */
class GiftBundleListItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = DisplayUtil.dpToPx(20f)
        outRect.right = DisplayUtil.dpToPx(20f)
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = DisplayUtil.dpToPx(16f)
    }
}

package net.sydano.quat.ui.subscribe.cancel

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.utils.DisplayUtil

/**
 * Spacing of the cancel survey's reason rows: 20dp on both sides and 12dp between rows.
 */
class SubscribeReasonDecorator(private val context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = DisplayUtil.dpToPx(20f)
        outRect.right = DisplayUtil.dpToPx(20f)
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = DisplayUtil.dpToPx(12f)
    }
}

package net.sydano.quat.ui.program.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.utils.DisplayUtil

/**
 * Spacing of the program detail's lesson rows: 20dp on both sides and 12dp between rows.
 */
class LessonDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = DisplayUtil.dpToPx(20f)
        outRect.right = DisplayUtil.dpToPx(20f)
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = DisplayUtil.dpToPx(12f)
    }
}

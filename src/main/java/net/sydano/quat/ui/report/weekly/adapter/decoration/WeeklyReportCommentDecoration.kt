package net.sydano.quat.ui.report.weekly.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.utils.DisplayUtil

/**
 * Puts an 8dp gap above every comment row except the first.
 */
class WeeklyReportCommentDecoration : RecyclerView.ItemDecoration() {

    private val space = DisplayUtil.dpToPx(8f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
    }
}

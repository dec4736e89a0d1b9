package net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Stacks the snack bars with an 8 dp gap between rows; the first row has no top gap.
 */
class SnackBarDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val gap = (8 * view.resources.displayMetrics.density).toInt()
        outRect.top = if (position > 0) gap else 0
    }
}

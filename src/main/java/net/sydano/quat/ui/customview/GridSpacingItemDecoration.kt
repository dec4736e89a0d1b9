/*
 * Adds spacing pixels between grid columns and rows, splitting each column gap between its two
 * neighbours so every column gives up the same width.
 */
package net.sydano.quat.ui.customview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Fixed at false, so outer edges get no space and only the else branch runs.
     */
    private val includeEdge = false

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        if (includeEdge) {
            outRect.left =
                    spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // With spanCount 3 and spacing 30, the columns get left/right 0/20, 10/10 and 20/0, so
            // each inner gap is 30.
            outRect.left = column * spacing / spanCount
            outRect.right =
                    spacing - (column + 1) * spacing / spanCount
            // The first row gets no top offset, so rows are separated but the grid's top edge is
            // not.
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}

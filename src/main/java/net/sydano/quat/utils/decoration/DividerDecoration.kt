/*
 * Adds vertical spacing around RecyclerView items and draws a divider below each item except the
 * last one and those whose view type is in removeDividerViewTypes. getItemOffsets reserves the gap
 * and onDraw paints into it, so both must keep the same skip rules. itemSpacing and
 * horizontalInset are in dp and are converted on each use, while dividerHeight is converted once.
 */
package net.sydano.quat.utils.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.utils.DisplayUtil

class DividerDecoration(
    val itemSpacing: Int = 0,
    val horizontalInset: Int = 0,
    val removeDividerViewTypes: IntArray,
    dividerHeightDp: Int = 1,
    dividerColor: Int,
) :
    RecyclerView.ItemDecoration() {
    val dividerPaint = Paint().apply {
        color = dividerColor
    }
    /**
     * Both are fixed at 0, so the first item's top and the last item's bottom get no extra space.
     */
    val firstTopMargin = 0
    val lastBottomMargin = 0
    val dividerHeight = DisplayUtil.dpToPx(dividerHeightDp)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Needs an attached adapter. The view type decides whether divider space is added below
        // this item.
        val viewHolder = parent.adapter!!.getItemViewType(position)
        // This is the index of the last item, not a count: with 5 items it is 4.
        val itemCount = state.itemCount - 1

        outRect.top =
            if (position == 0) DisplayUtil.dpToPx(firstTopMargin) else DisplayUtil.dpToPx(itemSpacing)

        // With itemSpacing 8, dividerHeightDp 1 and 2 px per dp, a middle item gets 16 px on top
        // and 16 + 2 = 18 px below, and a listed view type gets 16 px below.
        outRect.bottom = if (position == itemCount) {
            DisplayUtil.dpToPx(lastBottomMargin)
        } else {
            if (!removeDividerViewTypes.contains(viewHolder)) {
                (DisplayUtil.dpToPx(itemSpacing) + dividerHeight)
            } else {
                DisplayUtil.dpToPx(itemSpacing)
            }
        }
    }

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (parent.childCount <= 0) return

        repeat(parent.childCount) { index ->
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) return@repeat

            // Skips the last adapter item, which gets no divider space in getItemOffsets.
            if (position < state.itemCount - 1) {
                if (parent.adapter != null &&
                    removeDividerViewTypes.contains(
                        parent.adapter!!.getItemViewType(
                            position,
                        ),
                    )
                ) {
                    return@repeat
                }
                val left = child.left + DisplayUtil.dpToPx(horizontalInset)
                // The divider sits at the bottom of the reserved gap, starting itemSpacing below
                // the child and inset by horizontalInset on both sides.
                val top = child.bottom + DisplayUtil.dpToPx(itemSpacing)
                val right = child.right - DisplayUtil.dpToPx(horizontalInset)
                val bottom = child.bottom + DisplayUtil.dpToPx(itemSpacing) + dividerHeight
                canvas.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    dividerPaint,
                )
            }
        }
    }
}

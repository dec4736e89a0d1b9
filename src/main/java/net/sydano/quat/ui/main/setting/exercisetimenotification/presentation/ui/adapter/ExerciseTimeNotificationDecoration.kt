/*
 * Paints thin dividers in onDraw, beneath the row content, working from the child views laid out
 * now rather than from adapter positions.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.utils.DisplayUtil

/**
 * Draws a 1dp line in dividerColor under every alarm row except the last.
 */
class ExerciseTimeNotificationDecoration(dividerColor: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = dividerColor }
    /**
     * Pixel height worked out once, when the decoration is built.
     */
    private val height = DisplayUtil.dpToPx(1f)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Stopping one short of childCount leaves the bottom-most attached view without a line;
        // with zero or one child nothing is drawn.
        for (index in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(index)
            val top = child.bottom.toFloat()
            // Each line spans the list inside its left and right padding, starting at the row's
            // bottom edge.
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}

package net.sydano.quat.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan
import android.text.style.ReplacementSpan
import kotlin.math.ceil

/**
 * Helper span that will add Ellipsis at the end when there is not enough space to draw whole text.
 */
class EllipsizeLineSpan : ReplacementSpan(), LineBackgroundSpan {

    private var clipLeft = 0
    private var clipRight = 0

    /**
     * Reports the clip width, not the text width, so the span takes the whole clipped line. This
     * is 0 until drawBackground has run.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return clipRight - clipLeft
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val rawWidth = ceil(paint.measureText(text, start, end)).toInt()

        // right edge of the text when drawn from x
        val layoutWidth = x + rawWidth

        // The test is strict, so text ending exactly at clipRight is ellipsized. For example, x =
        // 10, raw width 200 and clipRight 150 go to the ellipsis branch.
        if (layoutWidth < clipRight) {
            // if raw width fits into available space, print it as is
            if (text != null) {
                canvas.drawText(text, start, end, x, y.toFloat(), paint)
            }
        } else {
            // ... if it doesn't fit into available space, print as much as we can + ellipsis at the end
            val ellipsis = "…"
            val ellipsisWidth = paint.measureText(ellipsis)
            val availableWidth = clipRight - x - ellipsisWidth

            // Counts the characters that fit before the ellipsis. If availableWidth is 0 or less,
            // none fit and only the ellipsis is drawn.
            val newEnd = start + paint.breakText(text, start, end, true, availableWidth, null)

            if (text != null) {
                canvas.drawText(text, start, newEnd, x, y.toFloat(), paint)
                // Placed after the measured width of the kept characters, not at availableWidth,
                // so no gap is left before the ellipsis.
                val ellipsisX = x + paint.measureText(text, start, newEnd)
                canvas.drawText(ellipsis, ellipsisX, y.toFloat(), paint)
            }
        }
    }

    /**
     * Layout calls this before drawing the text, so draw() sees the bounds of the current pass.
     */
    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        // store the canvas clip bounds, used by getSize() and draw()
        val rect = Rect()
        canvas.getClipBounds(rect)
        clipLeft = rect.left
        clipRight = rect.right
    }
}

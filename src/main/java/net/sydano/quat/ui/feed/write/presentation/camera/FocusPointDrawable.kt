/*
 * Draws a white, anti-aliased ring that fills the smaller side of its bounds, as a focus marker.
 * onBoundsChange computes the radius and centre, and draw paints nothing until bounds have been
 * set.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.min

class FocusPointDrawable : Drawable() {
    val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    private var radius = 0f
    private var centerX = 0f
    private var centerY = 0f

    override fun draw(canvas: Canvas) {
        if (radius == 0f) return
        canvas.drawCircle(centerX, centerY, radius, paint)
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT


    override fun onBoundsChange(bounds: Rect) {
        val width = bounds.width()
        val height = bounds.height()
        // Half the stroke width is subtracted so the stroke stays inside the bounds. For 100 by 80
        // bounds and a stroke width of 4, the radius is 40 − 2 = 38.
        radius = min(width, height) / 2f - paint.strokeWidth / 2
        centerX = width / 2f
        centerY = height / 2f
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }
}

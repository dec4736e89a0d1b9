/*
 * Decorates a RecyclerView whose cells are range sections. getItemOffsets puts a 1dp gap between
 * neighboring cells. onDraw writes each inner border's value above the cells and places a pin at
 * the measured value. onDraw reads sections from the adapter's currentList by child index, so
 * child i must show section i.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.core.ui.util.dpToPx
import net.sydano.quat.core.ui.util.toPx
import net.sydano.quat.feature.healthstatistic.R
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo

/**
 * 身体構成の各項目ごとにStepテキストを表示させるためのDecorator
 */
class BodyElementDecorator(
    private val context: Context,
    private val type: HealthStatisticsAdditionalInfo.Type,
    private val value: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // 先頭以外のアイテムの左に1dpの間隔を空ける
        val adapter = parent.adapter
        // With no adapter, max is -1, so the range 1..-1 is empty and no gap is added.
        val max = if (null != adapter) {
            adapter.itemCount - 1
        } else {
            -1
        }
        val position = parent.getChildLayoutPosition(view)
        // Position 0 and RecyclerView.NO_POSITION (-1) fall outside the range, so only cells after
        // the first get the left gap.
        if (position in 1..max) {
            outRect.left = 1f.dpToPx(context)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val adapter = parent.adapter
        if (adapter !is BodyElementRecyclerViewAdapter) return

        val textPaint = TextPaint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(parent.context, R.color.black)
            typeface = ResourcesCompat.getFont(parent.context, R.font.futuraptmedium_bold)
            // 10 is scaled by scaledDensity; at a scaledDensity of 3 the text is 30px.
            textSize = 10f * parent.resources.displayMetrics.scaledDensity
        }

        val childCount = parent.childCount

        val unitString = parent.context.getString(type.unitResource)
        for (i in 0 until childCount) {
            val section = adapter.currentList[i]
            val view = parent.getChildAt(i)

            // Labels appear only on borders between two cells, so the last cell's max is never
            // drawn. For sections [0,18.5), [18.5,25) and [25,30) the labels are "18.5" and
            // "25.0", each followed by the unit text.
            if (i < childCount - 1) {
                // 境界線に数字を表示
                val maxString = section.max.toString() + unitString
                val rect = Rect()
                val x = view.right
                val y = view.top.toFloat() - 16f.toPx(context)
                textPaint.getTextBounds(maxString, 0, maxString.length, rect)
                // The label is centered on the cell's right edge by subtracting half its measured
                // width, using integer division.
                canvas.drawText(maxString, (x - rect.width() / 2).toFloat(), y, textPaint)
            }

            // 測定値を表示
            if (i == 0) {
                if (value < section.min) {
                    drawMarker(parent.context, view, canvas, Float.MAX_VALUE) // マーカー左寄せ
                }
            } else if (i == childCount - 1 && value >= section.max) {
                drawMarker(parent.context, view, canvas, 1f) // マーカー右寄せ
            }
            // The divisor is the section span over the value's offset into it. For min 18.5, max
            // 25 and value 21.75 it is 6.5 / 3.25 = 2, so the pin sits at half the cell width.
            // When value equals min, the divisor is Infinity and the pin lands on the left edge.
            if (value in section.min..<section.max) {
                drawMarker(parent.context, view, canvas, (section.max - section.min) / (value - section.min))
            }
        }
    }

    companion object {

        /**
         * Rasterizes ic_pin into a bitmap at its intrinsic size on every call. It centers the
         * bitmap at target.left plus the cell width divided by width, with its bottom a dpToPx(2f)
         * gap above the cell top. If the drawable can't be loaded, the !! below throws.
         */
        private fun drawMarker(context: Context, target: View, canvas: Canvas, width: Float) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_pin)
            val bitmap = drawable?.let {
                Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888).also { newBitmap ->
                    val c = Canvas(newBitmap)
                    it.setBounds(0, 0, c.width, c.height)
                    it.draw(c)
                }
            }

            val x = target.left + ((target.right - target.left) / width) - bitmap!!.width / 2
            val y = target.top.toFloat() - bitmap.height - 2f.dpToPx(context)
            val pPaint = Paint().apply {
                color = ContextCompat.getColor(context, R.color.toolbar_gray)
            }
            canvas.drawBitmap(bitmap, x, y, pPaint)
        }
    }
}

/*
 * Splits each formatted x-axis label at "\n" and hands the first piece to Utils.d in textSub color
 * slightly below y. Any second piece goes in textMain color one text height plus 10dp lower;
 * pieces after the second are not passed on.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.customview

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import net.sydano.quat.core.ui.util.dpToPx
import net.sydano.quat.feature.healthstatistic.R

class TrendDateLabelXAxisRenderer(
    private val context: Context,
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    transformer: Transformer
) : XAxisRenderer(viewPortHandler, xAxis, transformer) {

    override fun e(c: Canvas?, formattedLabel: String?, x: Float, y: Float, anchor: MPPointF?) {
        // Null or blank labels return before any paint change or call.
        if (formattedLabel.isNullOrBlank()) return
        val label = formattedLabel.split("\n")

        // The shared label paint is recolored for every label, so the color left by an earlier
        // two-line label never carries over.
        mAxisLabelPaint.color = ContextCompat.getColor(context, R.color.textSub)
        Utils.d(c, label[0], x, y + 2f.dpToPx(context), mAxisLabelPaint, anchor)

        if (label.size > 1) {
            mAxisLabelPaint.color = ContextCompat.getColor(context, R.color.textMain)
            Utils.d(c, label[1], x, y + mAxisLabelPaint.textSize + 10f.dpToPx(context), mAxisLabelPaint, anchor)
        }
    }
}

/*
 * Splits each formatted x-axis label on newlines and passes up to two pieces to Utils.d, the first
 * in textSub color just below y and the second in textMain color further down. The shared axis
 * label paint is recolored before each piece, and blank or null labels produce no call at all.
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

class DateLabelXAxisRenderer(
    private val context: Context,
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    transformer: Transformer
) : XAxisRenderer(viewPortHandler, xAxis, transformer) {

    override fun e(c: Canvas?, formattedLabel: String?, x: Float, y: Float, anchor: MPPointF?) {
        // A label may hold a second line after "\n", drawn below the first in another color
        if (formattedLabel.isNullOrBlank()) return
        // A label with no newline gives a single piece, so label[0] always exists; pieces after
        // the second are never passed on.
        val label = formattedLabel.split("\n")

        // The paint is shared across labels, so its color is set again for every label; otherwise
        // a label following a two-line one would keep textMain.
        mAxisLabelPaint.color = ContextCompat.getColor(context, R.color.textSub)
        Utils.d(c, label[0], x, y + 2f.dpToPx(context), mAxisLabelPaint, anchor)

        if (label.size > 1) {
            mAxisLabelPaint.color = ContextCompat.getColor(context, R.color.textMain)
            // The second line goes one text height plus 10dp below y; for example, textSize 30px
            // at density 3 puts it at y + 60px, while the first sits at y + 6px.
            Utils.d(c, label[1], x, y + mAxisLabelPaint.textSize + 10f.dpToPx(context), mAxisLabelPaint, anchor)
        }
    }
}

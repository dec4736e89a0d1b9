/*
 * Draws the x-axis labels. Each axis entry value goes into an even slot of an array, and the array
 * is passed to mTrans.g. Each resulting x that passes mViewPortHandler.h is then labelled through
 * e with the axis formatter's text for that entry.
 */
package net.sydano.quat.ui.customview.exercisechart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF

class ColoredLabelXAxisRenderer : XAxisRenderer {

    protected constructor() : super(null, null, null)

    override fun drawLabels(c: Canvas, position: Float, anchor: MPPointF) {
        val xAxis: XAxis = mXAxis
        // Each entry gets two slots and only the even indices hold values. For example, 7 entries
        // give 14 slots, entry 3 sits at index 6, and i / 2 maps a slot back to its entry.
        val labelCount = xAxis.mEntryCount * 2
        val positions = FloatArray(labelCount)
        var i = 0
        while (i < labelCount) {
            positions[i] = xAxis.mEntries[i / 2]
            i += 2
        }
        mTrans.g(positions)
        i = 0
        while (i < labelCount) {
            val x = positions[i]
            if (mViewPortHandler.h(x)) {
                val tick = xAxis.valueFormatter
                val string = tick.getFormattedValue(xAxis.mEntries[i / 2])

                val tickIndex = i / 2
                val tickValue = xAxis.mEntries[tickIndex]
                e(c, string, x, position, anchor)
            }
            i += 2
        }
    }
}

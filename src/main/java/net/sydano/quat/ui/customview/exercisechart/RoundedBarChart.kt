/*
 * Bar chart whose bars, shadows and highlight rectangles are drawn with drawRoundRect, using a
 * corner radius read from layout attributes. The init block reads that radius and installs the
 * inner renderer, whose drawDataSet and drawHighlighted use it. Without attributes the chart keeps
 * its default renderer. The inner class reads the outer chart's barData and context, so it only
 * works bound to this chart.
 */
package net.sydano.quat.ui.customview.exercisechart

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import net.sydano.quat.R
import net.sydano.quat.utils.DisplayUtil

/**
 * Bar chart that draws its bars with rounded corners.
 */
class RoundedBarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BarChart(context, attrs) {

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.RoundedBarChart, 0, 0)
            // Recycling in finally returns the TypedArray even if reading the size throws.
            try {
                // attribute 0 is the corner radius of the bars
                val dimensionPixelSize = array.getDimensionPixelSize(0, 0)
                // A missing attribute gives radius 0, for which drawRoundRect draws square
                // corners.
                renderer = RoundedBarChartRenderer(this, animator, viewPortHandler, dimensionPixelSize)
            } finally {
                array.recycle()
            }
        }
    }

    inner class RoundedBarChartRenderer(chart: BarDataProvider, animator: ChartAnimator, viewPortHandler: ViewPortHandler, val cornerRadius: Int) : BarChartRenderer(chart, animator, viewPortHandler) {

        private val rectBuffer = RectF()

        /**
         * バーの丸み取る
         */
        override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
            val trans = mChart.getTransformer(dataSet.axisDependency)
            //透明度
            mBarBorderPaint.color = 0
            mBarBorderPaint.strokeWidth =
                Utils.c(0f)

            // draw the bar shadow before the values
            if (mChart.d()) {
                mShadowPaint.color = 0

                // The ceiling of an Int times 1f is the same number, and the cap is that same
                // count, so count equals W().
                val count = Math.ceil((dataSet.W() * 1f).toDouble()).toInt().coerceAtMost(dataSet.W())

                for (dataSetIndex in 0 until count) {

                    val valueForEntry: BarEntry =
                        dataSet.getEntryForIndex(dataSetIndex)

                    val bounds = rectBuffer

                    // Left and right both sit on the entry's x before transformation.
                    bounds.left = valueForEntry.x - 0f
                    bounds.right = valueForEntry.x + 0f

                    trans.j(bounds)

                    // Entries failing e are skipped, and the loop stops at the first entry failing
                    // f, so no later entry gets a shadow.
                    if (!mViewPortHandler.e(bounds.right))
                        continue

                    if (!mViewPortHandler.f(bounds.left))
                        break

                    // The shadow spans the full height of the content rectangle, whatever the
                    // entry's value.
                    bounds.top = mViewPortHandler.contentRect.top
                    bounds.bottom = mViewPortHandler.contentRect.bottom

                    c.drawRoundRect(bounds, cornerRadius.toFloat(), cornerRadius.toFloat(), mShadowPaint)
                }
            }

            // initialize the buffer
            val buffer = mBarBuffers[index]
            // Phases fixed at 1 make the buffer hold full-size bars whatever state the animator is
            // in.
            buffer.phaseX = 1f
            buffer.phaseY = 1f
            buffer.mInverted = mChart.isInverted(dataSet.axisDependency)
            buffer.mBarWidth = this@RoundedBarChart.barData.barWidth
            // feed writes four floats per entry (left, top, right and bottom), which the loop
            // below reads as j to j + 3.
            buffer.feed(dataSet)
            trans.g(buffer.buffer)

            val isSingleColor = dataSet.t().size == 1

            if (isSingleColor) {
                mRenderPaint.color = dataSet.y()
            }
            val bufferSize = buffer.buffer.size
            var j = 0
            while (j < bufferSize) {
                // The right edge is tested for skipping and the left edge for stopping. For
                // example, with 3 bars the buffer holds 12 floats and j takes 0, 4 and 8.
                val x = buffer.buffer[j + 2]

                if (!mViewPortHandler.e(x))
                    j += 4
                else if (!mViewPortHandler.f(buffer.buffer[j]))
                    break
                else {
                    // j / 4 is the bar index, so j = 8 takes the third color.
                    if (!isSingleColor) {
                        // Set the color for the currently drawn value. If the index
                        // is out of bounds, reuse colors.
                        mRenderPaint.color = dataSet.Q(j / 4)
                    }
                    c.drawRoundRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], cornerRadius.toFloat(), cornerRadius.toFloat(), mRenderPaint)
                    j += 4
                }
            }
        }
        override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
            for (high in indices) {
                // Highlights whose data set index finds no data set are skipped, as are sets
                // failing Z() and entries outside isInBoundsX.
                val set = this@RoundedBarChart.barData.getDataSetByIndex(high.dataSetIndex)
                           ?: continue
               if (!set.Z()) {
                    continue
                }
                val entry = set.getEntryForXValue(high.x, high.y)
                if (!isInBoundsX(entry, set)) {
                    continue
                }

                // Only entries on whole x values are highlighted: x = 3.0 passes, while x = 2.5
                // gives remainder 0.5 and is skipped.
                if ((entry.x % 1) == 0f) {
                    val trans = mChart.getTransformer(set.axisDependency)

                    mHighlightPaint.color = set.U()
                    // Alpha 0 leaves the rounded highlight rectangle drawn at the end fully
                    // transparent.
                    mHighlightPaint.alpha = 0
                    l(entry.x, entry.y, trans)

                    val bar = mBarRect

                    setHighlightDrawPos(high, bar)
                    val paint = Paint()
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = DisplayUtil.dpToPx(2f).toFloat()
                    paint.color = ContextCompat.getColor(this@RoundedBarChart.context, R.color.chart_highlight_line)
                    val path = Path()
                    // Intervals are 4dp on and 4dp off, repeated, with phase 0 so the dashes start
                    // at the path's first point.
                    paint.pathEffect = DashPathEffect(
                        floatArrayOf(
                            DisplayUtil.dpToPx(4f).toFloat(),
                            DisplayUtil.dpToPx(4f).toFloat(),
                            DisplayUtil.dpToPx(4f).toFloat(),
                            DisplayUtil.dpToPx(4f).toFloat()
                        ), 0f
                    )
                    // The line runs through the bar's horizontal centre, from its top edge to
                    // canvas y = 0. For example, a bar spanning 100 to 140 px gives x = 120.
                    path.moveTo((bar.left + bar.right)/2, bar.top)  // Top
                    path.lineTo((bar.left + bar.right)/2, 0F) // Bottom
                    c.drawPath(path, paint)
                    c.drawRoundRect(bar, cornerRadius.toFloat(), cornerRadius.toFloat(), mHighlightPaint)
                }

            }
        }
    }
}

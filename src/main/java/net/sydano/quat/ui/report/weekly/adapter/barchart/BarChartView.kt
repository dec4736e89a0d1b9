/*
 * Draws a bar chart with one bar per value, a label under each bar and the value in minutes above
 * it. Callers supply data through setDataList, setLabelList and setMinHeight, and each setter
 * triggers a redraw. onDraw scales bars against the largest value, up to 100 dp. Nothing is drawn
 * until both lists are non-empty, and each label is looked up by its bar's index.
 */
package net.sydano.quat.ui.report.weekly.adapter.barchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import net.sydano.quat.R
import net.sydano.quat.utils.DisplayUtil

class BarChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Value text is 12 dp, centred on the bar's x, in the bold regular font and blue.
     */
    private val valuePaint = TextPaint().apply {
        textSize = DisplayUtil.dpToPx(12f).toFloat()
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.pretendard_regular), Typeface.BOLD)
        color = ContextCompat.getColor(context, R.color.blue)
    }
    /**
     * The label colour set here is overwritten for each bar in onDraw.
     */
    private val labelPaint = TextPaint().apply {
        textSize = DisplayUtil.dpToPx(12f).toFloat()
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.pretendard_regular), Typeface.BOLD)
        color = ContextCompat.getColor(context, R.color.gray13)
    }

    private val barPaint = Paint().apply {
        isAntiAlias = true
    }

    private var dataList: List<Int>? = null
    private var labelList: List<String>? = null
    /**
     * Given in dp and converted in onDraw, it is the height used for zero bars. At 0 such bars
     * have no height.
     */
    private var minHeight = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (dataList.isNullOrEmpty()) return
        if (labelList.isNullOrEmpty()) return

        // The list is known to be non-empty here, so this return is only a guard.
        val maxValue = dataList!!.maxOrNull() ?: return
        val maxHeight = DisplayUtil.dpToPx(100f).toFloat()
        // Example: data [30, 60, 0] gives max 60, so heights are 50 dp and 100 dp in pixels, and
        // minHeight for the zero. When the maximum is 0, every bar takes minHeight, which avoids
        // dividing by zero.
        val heightList = dataList!!.map {
            if (maxValue == 0) {
                DisplayUtil.dpToPx(minHeight).toFloat()
            } else {
                val result = it.toFloat() / maxValue * maxHeight
                if (result == 0f) DisplayUtil.dpToPx(minHeight).toFloat()
                else result
            }
        }
        // Bars whose value or maximum is zero are gray. All others are blue.
        val maxBarPaintList = dataList!!.map {
            when {
                maxValue == 0 -> {
                    ContextCompat.getColor(context, R.color.gray09)
                }
                it == 0 -> {
                    ContextCompat.getColor(context, R.color.gray09)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.blue)
                }
            }
        }

        // Label colours follow the same rule, but non-zero bars get dark gray instead of blue.
        val barTextPaintList = dataList!!.map {
            when {
                maxValue == 0 -> {
                    ContextCompat.getColor(context, R.color.gray09)
                }
                it == 0 -> {
                    ContextCompat.getColor(context, R.color.gray09)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.gray13)
                }
            }
        }

        // Each bar gets an equal slot across the full width. Example: 700 px and 7 values give 100
        // px slots.
        val widthSize = width / heightList.size.toFloat()
        // Removing 15 dp from the slot leaves a gap between neighbouring bars.
        val shadowlessWidthSize = widthSize - DisplayUtil.dpToPx(15f).toFloat()

        barPaint.strokeWidth = shadowlessWidthSize

        val valueFontMetrics = valuePaint.fontMetrics
        val labelFontMetrics = labelPaint.fontMetrics

        // The bars' base sits 22 dp above the bottom, leaving room for the labels below it.
        val labelPadding = DisplayUtil.dpToPx(22f).toFloat()
        val barRadius = DisplayUtil.dpToPx(4f).toFloat()
        val valuePadding = DisplayUtil.dpToPx(4f).toFloat()


        // Starts at the centre of the first slot and moves one slot width per bar.
        var startX = widthSize / 2f
        // For each bar, the label is drawn with its baseline lifted by the font's bottom so
        // descenders stay inside the view. Then the bar is drawn up from labelPadding. labelList
        // must have at least as many entries as dataList, or indexing throws.
        heightList.forEachIndexed { index, floatValue ->

            barPaint.color = maxBarPaintList[index]
            labelPaint.color = barTextPaintList[index]

            //draw label
            canvas.drawText(
                labelList!![index],
                startX,
                height - labelFontMetrics.bottom,
                labelPaint
            )

            //draw bar
            canvas.drawRoundRect(
                startX - shadowlessWidthSize / 2f, height - labelPadding,
                startX + shadowlessWidthSize / 2f, height - floatValue - labelPadding,
                barRadius, barRadius, barPaint
            )

            //draw bar value
            if (dataList!![index] != 0) {
                // The value text sits valuePadding above the bar top, is followed by "분", and is
                // skipped for zero values.
                canvas.drawText(
                    "${dataList!![index]}분",
                    startX,
                    height - floatValue - valueFontMetrics.bottom - valuePadding - labelPadding,
                    valuePaint
                )
            }

            startX += widthSize
        }
    }

    /**
     * An empty list is ignored, so the previous data stays on screen.
     */
    fun setDataList(dataList: List<Int>) {
        if (dataList.isEmpty()) return
        this.dataList = dataList
        invalidate()
    }

    /**
     * As with data, an empty list keeps the previous labels.
     */
    fun setLabelList(labelList: List<String>) {
        if (labelList.isEmpty()) return
        this.labelList = labelList
        invalidate()
    }

    /**
     * The value is in dp, because onDraw converts it to pixels.
     */
    fun setMinHeight(minHeight: Float) {
        this.minHeight = minHeight
        invalidate()
    }

}

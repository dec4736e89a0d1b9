/*
 * Marker that shows the highlighted entry's value with the unit string from the given type, pinned
 * to the top of the chart and centered horizontally on the highlight. refreshContent sets the text
 * before handing off to the base class, and draw then shifts the canvas only along x.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import net.sydano.quat.feature.healthstatistic.R
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo

@SuppressLint("ViewConstructor")
class ScaleMarker @JvmOverloads constructor(
    context: Context,
    val type: HealthStatisticsAdditionalInfo.Type) : MarkerView(context, R.layout.layout_smart_scale_marker) {

    /**
     * Looked up once from the inflated marker layout and reused on every refresh.
     */
    private val valueText = findViewById<TextView>(R.id.chart_value_text)

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        //把MarketView綁定為固定的距離
        val saveId = canvas.save()
        // posY is ignored and y is fixed at 0, so the marker stays at the top whatever the point's
        // height; subtracting half the measured width centers it on posX.
        canvas.translate(posX - measuredWidth / 2, 0F)
        // This is the one-argument View overload, not a recursive call to this method.
        draw(canvas)
        // Restores the translation so later chart drawing is not shifted.
        canvas.restoreToCount(saveId)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val unit = context.getString(type.unitResource)
        valueText.apply {
            // Shows "-" when highlight.f is 1 or e.a() is 0; otherwise e.a() is shown with a
            // trailing ".0" removed, so 72.0 becomes "72" and 72.5 stays "72.5", followed by the
            // unit.
            text = if (highlight!!.f == 1 || e!!.a() == 0F) {
                "-"
            } else {
                "${e!!.a().toString().removeSuffix(".0")}$unit"
            }
        }
        // Called after the text is set so the base class works with the new value.
        super.refreshContent(e, highlight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec * 2)
    }
}

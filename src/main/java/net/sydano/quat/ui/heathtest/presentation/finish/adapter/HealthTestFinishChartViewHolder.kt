/*
 * Draws a five-axis radar chart from a list of scores. bind reapplies every chart setting on each
 * call, builds one filled data set from the scores and then assigns the data. Entry order follows
 * axis order: the score at index i is drawn on the axis labelled by the i-th string in the
 * formatter.
 */
package net.sydano.quat.ui.heathtest.presentation.finish.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemHealthTestFinishChartBinding

class HealthTestFinishChartViewHolder(val binding: ItemHealthTestFinishChartBinding) : RecyclerView.ViewHolder(binding.root) {
    data class UiState(
        val scores: List<Number>,
    ) : HealthTestFinishAdapter.ViewType {
        override val viewType: Int get() = 2
    }

    fun bind(state: UiState) {
        // Every chart setting is set again on each bind, so a recycled holder never shows
        // leftovers from an earlier configuration.
        with(binding.chart) {
            description.isEnabled = false
            webLineWidth = 1f
            webColor = ContextCompat.getColor(itemView.context, R.color.color_215bbfff)
            webLineWidthInner = 1f
            webColorInner = ContextCompat.getColor(itemView.context, R.color.color_215bbfff)
            webAlpha = 255

            // With rotation off, the user cannot spin the web, so the axis labels stay in a fixed
            // position.
            setRotationEnabled(false)

            xAxis.run {
                typeface = ResourcesCompat.getFont(itemView.context, R.font.bold_font_family)
                // IndexAxisValueFormatter turns axis index 0 to 4 into the sleep, nutrition,
                // immunity, resistance and focus labels.
                setLabelCount(5, false)
                textSize = 14f
                xOffset = 0f
                yOffset = 0f
                valueFormatter = IndexAxisValueFormatter(
                    arrayOf(
                        itemView.context.resources.getString(R.string.sleep),
                        itemView.context.resources.getString(R.string.nutrition),
                        itemView.context.resources.getString(R.string.immunity),
                        itemView.context.resources.getString(R.string.resistance),
                        itemView.context.resources.getString(R.string.focus)
                    )
                )
                textColor = ContextCompat.getColor(itemView.context, R.color.color_a1e2ff)
            }

            yAxis.run {
                // The y axis count sets the steps of the inner web rings, while
                // setDrawLabels(false) hides their numbers; the fixed range 0 to 100 means a score
                // of 50 reaches halfway to the outer ring.
                setLabelCount(6, false)
                axisMinimum = 0f
                axisMaximum = 100f
                setDrawLabels(false)
            }

            legend.isEnabled = false
        }

        // Each score becomes one entry, and its position in the list is its axis index.
        val values = state.scores.map { score ->
            RadarEntry(
                score.toFloat()
            )
        }

        val dataSets = mutableListOf<IRadarDataSet>()
        RadarDataSet(values, "health").run {
            isDrawHighlightCircleEnabled = false
            // 0xcc is 204 of 255, which gives a fill about 80% opaque.
            fillAlpha = 0xcc
            setDrawFilled(true)
            // A transparent line colour with zero width leaves only the fill visible, with no
            // outline.
            color = ContextCompat.getColor(itemView.context, android.R.color.transparent)
            fillColor = ContextCompat.getColor(itemView.context, R.color.color_00EAB4)
            lineWidth = 0f
            setDrawHighlightIndicators(false)
            dataSets.add(this)
        }

        val data = RadarData(dataSets)
        with(binding.chart) {
            // invalidate forces a redraw, because assigning data does not repaint the chart by
            // itself.
            this.data = data
            invalidate()
            visibility = View.VISIBLE
        }
    }

    companion object {
        const val defaultId: Int = 0
    }
}

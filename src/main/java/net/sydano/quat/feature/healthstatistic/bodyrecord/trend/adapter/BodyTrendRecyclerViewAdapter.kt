/*
 * Shows a RecyclerView list of body-trend rows, each drawn as an MPAndroidChart line chart with a
 * styled title. Every item is a ViewType whose typeId selects the row kind: 1 builds a
 * RecentRecordViewHolder and 2 a TotalRecordChartViewHolder. getItemViewType hands that id to
 * onCreateViewHolder, and onBindViewHolder then casts the item to the UI state paired with the
 * holder. It fills the title and rebuilds the chart from the state's dates and entries. Each
 * holder remembers the entries it last drew, so rebinding with equal entries leaves the chart
 * untouched, and BodyTrendDiffCallback decides which positions ListAdapter rebinds at all.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.trend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.Utils
import net.sydano.quat.R
import net.sydano.quat.core.ui.extension.spannable.SpannableStyle
import net.sydano.quat.core.ui.extension.spannable.convert
import net.sydano.quat.core.ui.util.dpToPx
import net.sydano.quat.feature.healthstatistic.bodyrecord.customview.ScaleValueFormatter
import net.sydano.quat.feature.healthstatistic.bodyrecord.customview.TrendDateLabelXAxisRenderer
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter.TuyaRecentReportCharDateFormatter
import net.sydano.quat.feature.healthstatistic.databinding.ItemRecentRecordBinding
import net.sydano.quat.feature.healthstatistic.databinding.ItemTotalRecordChartBinding
import timber.log.Timber

/**
 * ListAdapter diffs each submitted list against the current one with BodyTrendDiffCallback and
 * calls onBindViewHolder only for positions whose contents changed.
 */
class BodyTrendRecyclerViewAdapter :
    ListAdapter<BodyTrendRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(
        BodyTrendRecyclerViewAdapter.BodyTrendDiffCallback
    ) {

    /**
     * Base of every list item; typeId must be 1 or 2, and it must match the state class, because
     * an id of 1 leads to a cast to PropertyRecentChartUiState and 2 to PropertyTotalChartUiState
     * when binding.
     */
    abstract class ViewType(val typeId: Int)

    /**
     * RecyclerView passes this id to onCreateViewHolder as viewType and reuses holders only
     * between positions that report the same id.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.typeId
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The ids here must stay in step with the typeId values carried by the two UI state
        // classes.
        return when (viewType) {
            1 -> {
                RecentRecordViewHolder(
                    ItemRecentRecordBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            2 -> {
                TotalRecordChartViewHolder(
                    ItemTotalRecordChartBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any other typeId fails when the row is created, not when the list is submitted.
                throw Exception("NOT DEFINE")
            }
        }
    }

    /**
     * Dispatches on the holder's class, so the item at this position must be the state class that
     * belongs to that holder, or the cast below throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RecentRecordViewHolder -> {
                val item = getItem(position) as RecentRecordViewHolder.PropertyRecentChartUiState
                val context = holder.context
                val label = context.getString(item.type.labelResource)
                val unit = context.getString(item.type.unitResource)
                val binding = holder.binding
                val entries = item.entries
                // With data, the title is "label unit" with a SpannableStyle passed for the unit
                // text (chart_exercise_none colour, Heading16); without data only the plain label
                // is shown.
                binding.textTitle.text = if (entries.isNotEmpty()) {
                    "$label $unit".convert(
                        holder.itemView.context,
                        listOf(SpannableStyle(unit, ContextCompat.getColor(holder.itemView.context, R.color.chart_exercise_none), R.style.Heading16))
                    )
                } else {
                    label
                }
                val chart = binding.chartData
                // The title stays visible even when the chart is gone, so an empty row still names
                // its measurement.
                chart.visibility = if (entries.isNotEmpty()) View.VISIBLE else View.GONE
                // Only rebuild the chart when the entries changed
                if (holder.lastEntries != entries) {
                    // Recording the entries before drawing means the next bind with equal entries,
                    // compared by equals, skips this whole block; in this row the block also runs
                    // for an empty list, drawing into a hidden chart.
                    holder.lastEntries = entries
                    // Scales the 168dp minimum height by the ratio of screen width to 256dp, so
                    // wider screens get taller charts.
                    val widthRatio = holder.resources.displayMetrics.widthPixels /
                            256f.dpToPx(holder.itemView.context)
                    chart.minimumHeight = 168f.dpToPx(holder.itemView.context) * widthRatio
                    val xAxis = chart.xAxis
                    xAxis.s = false
                    xAxis.t = true
                    xAxis.d = ResourcesCompat.getFont(context, R.font.futuraptmedium_bold)
                    xAxis.G = XAxis.XAxisPosition.BOTTOM
                    // Labels are looked up from item.dates; the x values used below are indexes
                    // into that list, so label position and date index must agree.
                    xAxis.g = TuyaRecentReportCharDateFormatter(item.dates)
                    xAxis.a(10f)
                    xAxis.f = ContextCompat.getColor(context, R.color.chart_exercise_none)
                    xAxis.c = Utils.c(8f)
                    val axisRight = chart.axisRight
                    axisRight.a = true
                    axisRight.t = false
                    axisRight.u = false
                    axisRight.s = true
                    axisRight.h(4)
                    axisRight.i = Utils.c(1f)
                    axisRight.h = ContextCompat.getColor(chart.context, R.color.health_statistic_selected)
                    val axisLeft = chart.axisLeft
                    axisLeft.a = false
                    axisLeft.L = 0f
                    axisLeft.K = 0f
                    chart.setExtraLeftOffset(0f)
                    chart.setExtraTopOffset(28f)
                    chart.setExtraRightOffset(0f)
                    chart.setExtraBottomOffset(24f)
                    chart.setScaleEnabled(false)
                    chart.setPinchZoom(false)
                    chart.setVisibleXRangeMaximum(10f)
                    chart.setDragEnabled(false)
                    chart.setDragXEnabled(false)
                    chart.setDragYEnabled(false)
                    chart.setDrawMarkers(false)
                    chart.setHighlightPerTapEnabled(false)
                    chart.setHighlightPerDragEnabled(false)
                    chart.setDoubleTapToZoomEnabled(false)
                    chart.description.a = false
                    chart.legend.a = false
                    chart.setXAxisRenderer(
                        TrendDateLabelXAxisRenderer(
                            chart.context,
                            chart.viewPortHandler,
                            chart.xAxis,
                            chart.a(YAxis.AxisDependency.RIGHT)
                        )
                    )
                    // The 1 and 0 fallbacks only matter for an empty list, which this row can
                    // reach because its rebuild is not guarded by isNotEmpty.
                    val maxValue = if (entries.isEmpty()) 1f else entries.maxOf { it.a() }
                    val minValue = if (entries.isEmpty()) 0f else entries.minOf { it.a() }
                    // Keep a fifth of the value range as margin above and below
                    val padding = (if (maxValue == minValue) 1f else maxValue - minValue) / 5
                    // Example: values 60 to 70 give padding 2 and axis 58 to 72; a single value 65
                    // forces the range to 1, giving padding 0.2 and axis 64.8 to 65.2; an empty
                    // list gives -0.2 to 1.2.
                    val axisMaximum = maxValue + padding
                    val axisMinimum = minValue - padding
                    // Fixes the x range to the seven positions 0 through 6 with half a step of
                    // margin on each side, so the first and last points are not clipped at the
                    // edges.
                    chart.xAxis.g(-0.5f)
                    chart.xAxis.f(6.5f)
                    val xAxisBase: AxisBase = chart.xAxis
                    xAxisBase.p = 1f
                    xAxisBase.q = true
                    // Both y axes get the same padded bounds so either one maps a value to the
                    // same height.
                    chart.axisLeft.g(axisMinimum)
                    chart.axisRight.g(axisMinimum)
                    chart.axisLeft.f(axisMaximum)
                    chart.axisRight.f(axisMaximum)
                    // Pairs each date with the first entry whose b() equals that date as a Float
                    // and plots its a() at the date's index; dates with no entry are dropped, and
                    // entries matching no date are never drawn. Example: dates [d0, d1, d2] with
                    // entries only for d0 and d2 give points at x 0 and x 2.
                    val chartEntries = item.dates.mapIndexedNotNull { index, date ->
                        entries.find { it.b() == date.toFloat() }
                            ?.let { Entry(index.toFloat(), it.a()) }
                    }
                    // No label is given because the legend is switched off above.
                    val dataSet = LineDataSet(chartEntries, null)
                    dataSet.d0(ContextCompat.getColor(context, R.color.chart_exercise_none))
                    dataSet.k = true
                    val valueTextColor = ContextCompat.getColor(context, R.color.onboarding_chip_checked)
                    dataSet.b.clear()
                    dataSet.b.add(valueTextColor)
                    dataSet.g = ResourcesCompat.getFont(context, R.font.noto_sans_kr_light)
                    dataSet.n = Utils.c(12f)
                    dataSet.C = LineDataSet.Mode.LINEAR
                    dataSet.B = false
                    dataSet.f = ScaleValueFormatter(item.type)
                    dataSet.e = false
                    dataSet.x = Utils.c(1f)
                    dataSet.u = ContextCompat.getColor(context, R.color.onboarding_chip_unchecked)
                    dataSet.h0(2f)
                    dataSet.i0()
                    dataSet.G = Utils.c(3f)
                    dataSet.a = arrayListOf(ContextCompat.getColor(context, R.color.health_statistic_trend_line))
                    dataSet.D = arrayListOf(ContextCompat.getColor(context, R.color.health_statistic_trend_line))
                    dataSet.E = ContextCompat.getColor(context, R.color.health_statistic_trend_line)
                    // Assigning new LineData replaces the previous set entirely, and invalidate
                    // forces the redraw with the new axis bounds.
                    chart.data = LineData(dataSet)
                    chart.invalidate()
                }
            }

            is TotalRecordChartViewHolder -> {
                val item = getItem(position) as TotalRecordChartViewHolder.PropertyTotalChartUiState
                val context = holder.context
                val label = context.getString(item.type.labelResource)
                val unit = context.getString(item.type.unitResource)
                val binding = holder.binding
                val entries = item.entries
                binding.textTitle.text = if (entries.isNotEmpty()) {
                    "$label $unit".convert(
                        holder.itemView.context,
                        listOf(SpannableStyle(unit, ContextCompat.getColor(holder.itemView.context, R.color.chart_exercise_none), R.style.Heading16))
                    )
                } else {
                    label
                }
                val chart = binding.chartData
                chart.visibility = if (entries.isNotEmpty()) View.VISIBLE else View.GONE
                // Only rebuild the chart when there are entries and they changed
                if (entries.isNotEmpty() && holder.lastEntries != entries) {
                    // Because of the isNotEmpty guard, an empty list leaves lastEntries and the
                    // old chart in place, only hidden, so a later bind with the earlier entries is
                    // skipped as unchanged.
                    holder.lastEntries = entries
                    val widthRatio = holder.resources.displayMetrics.widthPixels /
                            256f.dpToPx(holder.itemView.context)
                    chart.minimumHeight = 168f.dpToPx(holder.itemView.context) * widthRatio
                    val xAxis = chart.xAxis
                    xAxis.s = false
                    xAxis.t = true
                    xAxis.d = ResourcesCompat.getFont(context, R.font.futuraptmedium_bold)
                    xAxis.G = XAxis.XAxisPosition.BOTTOM
                    // Labels come from TotalChartFormatter over item.dates, while the points use
                    // the spread positions computed below.
                    xAxis.g = TotalChartFormatter(item.dates)
                    xAxis.a(10f)
                    xAxis.f = ContextCompat.getColor(context, R.color.chart_exercise_none)
                    xAxis.c = Utils.c(8f)
                    val axisRight = chart.axisRight
                    axisRight.a = true
                    axisRight.t = false
                    axisRight.u = false
                    axisRight.s = true
                    axisRight.h(4)
                    axisRight.i = Utils.c(1f)
                    axisRight.h = ContextCompat.getColor(chart.context, R.color.health_statistic_selected)
                    val axisLeft = chart.axisLeft
                    axisLeft.a = false
                    axisLeft.L = 0f
                    axisLeft.K = 0f
                    chart.setExtraLeftOffset(0f)
                    chart.setExtraTopOffset(28f)
                    chart.setExtraRightOffset(0f)
                    chart.setExtraBottomOffset(24f)
                    chart.setScaleEnabled(false)
                    chart.setPinchZoom(false)
                    chart.setVisibleXRangeMaximum(10f)
                    chart.setDragEnabled(false)
                    chart.setDragXEnabled(false)
                    chart.setDragYEnabled(false)
                    chart.setDrawMarkers(false)
                    chart.setHighlightPerTapEnabled(false)
                    chart.setHighlightPerDragEnabled(false)
                    chart.setDoubleTapToZoomEnabled(false)
                    chart.description.a = false
                    chart.legend.a = false
                    chart.setXAxisRenderer(
                        TrendDateLabelXAxisRenderer(
                            chart.context,
                            chart.viewPortHandler,
                            chart.xAxis,
                            chart.a(YAxis.AxisDependency.RIGHT)
                        )
                    )
                    // The empty fallbacks never apply here since this block only runs with
                    // entries.
                    val maxValue = if (entries.isEmpty()) 1f else entries.maxOf { it.a() }
                    val minValue = if (entries.isEmpty()) 0f else entries.minOf { it.a() }
                    // Keep a fifth of the value range as margin above and below
                    val padding = (if (maxValue == minValue) 1f else maxValue - minValue) / 5
                    val axisMaximum = maxValue + padding
                    val axisMinimum = minValue - padding
                    chart.xAxis.g(-0.5f)
                    chart.xAxis.f(6.5f)
                    val xAxisBase: AxisBase = chart.xAxis
                    xAxisBase.p = 1f
                    xAxisBase.q = true
                    chart.axisLeft.g(axisMinimum)
                    chart.axisRight.g(axisMinimum)
                    chart.axisLeft.f(axisMaximum)
                    chart.axisRight.f(axisMaximum)
                    // Spread the dates evenly over the x range 0..6
                    val divisor = if (item.dates.size == 1) 1 else item.dates.size - 1
                    // Example: 4 dates give divisor 3 and positions 0, 2, 4, 6; 7 dates give 0
                    // through 6 in steps of 1; a single date sits at 0; no dates give an empty
                    // list, and the divisor is then unused.
                    val xPositions = List(item.dates.size) { 6f / divisor * it }
                    // Debug log of the computed x positions.
                    Timber.d(xPositions.toString())
                    // xPositions is indexed by the date's index, not the entry's, so a date
                    // without an entry leaves a wider gap between its neighbours instead of
                    // shifting them.
                    val chartEntries = item.dates.mapIndexedNotNull { index, date ->
                        entries.find { it.b() == date.toFloat() }
                            ?.let { Entry(xPositions[index], it.a()) }
                    }
                    val dataSet = LineDataSet(chartEntries, null)
                    dataSet.d0(ContextCompat.getColor(context, R.color.chart_exercise_none))
                    dataSet.k = true
                    val valueTextColor = ContextCompat.getColor(context, R.color.onboarding_chip_checked)
                    dataSet.b.clear()
                    dataSet.b.add(valueTextColor)
                    dataSet.g = ResourcesCompat.getFont(context, R.font.noto_sans_kr_light)
                    dataSet.n = Utils.c(12f)
                    dataSet.C = LineDataSet.Mode.LINEAR
                    // Only the first and last values are shown
                    val valueColors = arrayOfNulls<Int>(chartEntries.size)
                    valueColors.fill(ContextCompat.getColor(context, android.R.color.transparent))
                    // The guard covers the case where no entry matched any date; with one entry,
                    // first and last are the same slot. Example: 5 entries give checked,
                    // transparent, transparent, transparent, checked.
                    if (valueColors.isNotEmpty()) {
                        valueColors[0] = ContextCompat.getColor(context, R.color.onboarding_chip_checked)
                        valueColors[valueColors.size - 1] = ContextCompat.getColor(context, R.color.onboarding_chip_checked)
                    }
                    // The per-entry list assigned here replaces the one-colour list filled a few
                    // lines earlier, and it is indexed like chartEntries, so it must keep the same
                    // size.
                    dataSet.b = valueColors.toList()
                    dataSet.B = false
                    dataSet.K = false
                    dataSet.f = ScaleValueFormatter(item.type)
                    dataSet.e = false
                    dataSet.x = Utils.c(1f)
                    dataSet.u = ContextCompat.getColor(context, R.color.onboarding_chip_unchecked)
                    dataSet.h0(2f)
                    dataSet.i0()
                    // Only the first and last points are marked
                    val circleColors = arrayOfNulls<Int>(chartEntries.size)
                    circleColors.fill(ContextCompat.getColor(context, android.R.color.transparent))
                    // Same guard and first-and-last rule as the value colours, again indexed by
                    // chartEntries rather than by dates.
                    if (circleColors.isNotEmpty()) {
                        circleColors[0] = ContextCompat.getColor(context, R.color.health_statistic_trend_line)
                        circleColors[circleColors.size - 1] = ContextCompat.getColor(context, R.color.health_statistic_trend_line)
                    }
                    dataSet.a = arrayListOf(ContextCompat.getColor(context, R.color.health_statistic_trend_line))
                    dataSet.D = circleColors.toList()
                    // Replaces any data left from a previous bind on this recycled holder before
                    // redrawing.
                    chart.data = LineData(dataSet)
                    chart.invalidate()
                }
            }
        }
    }

    /**
     * Identity and equality rules ListAdapter uses to decide moves, inserts and rebinds.
     */
    object BodyTrendDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            // Items of different classes are never the same item; items of one class are matched
            // by timestamp, so two rows with equal timestamps are treated as one item that moved
            // or changed.
            return if (oldItem::class.java == newItem::class.java) {
                when {
                    oldItem is RecentRecordViewHolder.PropertyRecentChartUiState
                            && newItem is RecentRecordViewHolder.PropertyRecentChartUiState -> {
                        oldItem.timestamp == newItem.timestamp
                    }

                    oldItem is TotalRecordChartViewHolder.PropertyTotalChartUiState
                            && newItem is TotalRecordChartViewHolder.PropertyTotalChartUiState -> {
                        oldItem.timestamp == newItem.timestamp
                    }

                    else -> {
                        // A ViewType of some other class is never matched, so it is always removed
                        // and reinserted rather than updated in place.
                        false
                    }
                }
            } else {
                false
            }
        }

        override fun areContentsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            // Relies on the state classes' equals; a change in entries, dates or type only
            // triggers onBindViewHolder if their equals compares those values.
            return oldItem == newItem
        }
    }

    companion object
}

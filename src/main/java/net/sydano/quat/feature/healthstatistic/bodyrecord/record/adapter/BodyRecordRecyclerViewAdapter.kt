/*
 * Renders a mixed list of body-record rows in a RecyclerView: section title rows, a summary row
 * with three measurement buttons and a line chart, and expandable detail rows for each measurement
 * type, each with a nested grid of ranges. Every item is a state object extending the sealed
 * ViewType. getItemViewType passes the item's viewTypeCode to onCreateViewHolder, which inflates
 * the matching binding, and onBindViewHolder then casts the item to the state class paired with
 * that holder. Updates go through ListAdapter with BodyRecordDiffCallback, so only rows whose
 * state changed are rebound. The chart row keeps its last drawn entries and selected index on the
 * holder, so repeated binds can skip rebuilding the chart and keep the selection.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import net.sydano.quat.core.ui.util.dpToPx
import net.sydano.quat.feature.healthstatistic.R
import net.sydano.quat.feature.healthstatistic.bodyrecord.customview.DateLabelXAxisRenderer
import net.sydano.quat.feature.healthstatistic.bodyrecord.customview.ScaleMarker
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo
import net.sydano.quat.feature.healthstatistic.databinding.ItemBodyElementBinding
import net.sydano.quat.feature.healthstatistic.databinding.ItemBodyRecordTitleBinding
import net.sydano.quat.feature.healthstatistic.databinding.ItemMajorBodyRecordBinding
import timber.log.Timber
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Items arrive through submitList. Each item's viewTypeCode must be 1, 2 or 3, because
 * onCreateViewHolder throws for any other code.
 */
class BodyRecordRecyclerViewAdapter :
    ListAdapter<BodyRecordRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(BodyRecordDiffCallback) {

    /**
     * The returned code is what onCreateViewHolder receives, so the state class decides which
     * holder is built for its row.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewTypeCode
    }

    /**
     * Each branch casts getItem(position) to the state class paired with that holder. An item
     * whose viewTypeCode points at the wrong holder fails here with a ClassCastException.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BodyRecordTitleViewHolder -> {
                val item = getItem(position) as BodyRecordTitleViewHolder.SectionUiState
                holder.binding.apply {
                    valueText.text = item.title
                    val formatter = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
                    // A null createAt leaves the text null, so the view shows nothing for the
                    // date.
                    titleText.text = item.createAt?.let { date -> formatter.format(date.time) }
                }
            }
            is MajorBodyRecordViewHolder -> {
                val item = getItem(position) as MajorBodyRecordViewHolder.MajorBodyRecordUiState
                holder.binding.apply {
                    // A trailing ".0" is stripped so whole numbers lose their decimal: 70.0
                    // becomes "70" and 70.5 stays "70.5". A missing property or value shows "-".
                    weightView.text =
                        item.weightProperty?.value?.toString()?.removeSuffix(".0")?.let { str ->
                            holder.itemView.context.getString(R.string.kg, str)
                        } ?: "-"
                    // The integers 0, 1 and 2 given to PropertyClickListener are what tell the
                    // weight, muscle and fat buttons apart.
                    weightButton.setOnClickListener(PropertyClickListener(item, 0))

                    muscleView.text =
                        item.skeletalMuscleMassProperty?.value?.toString()?.removeSuffix(".0")
                            ?.let { str ->
                                holder.itemView.context.getString(R.string.kg, str)
                            } ?: "-"
                    muscleButton.setOnClickListener(PropertyClickListener(item, 1))

                    fatView.text =
                        item.fatRateProperty?.value?.toString()?.removeSuffix(".0")?.let { str ->
                            holder.itemView.context.getString(R.string.health_statistic_percent, str)
                        } ?: "-"
                    fatButton.setOnClickListener(PropertyClickListener(item, 2))

                    // At most one of the three highlight backgrounds is shown, the one matching
                    // selectedType. Any other type hides all three.
                    viewWeightHighlightBackground.visibility =
                        if (item.selectedType == HealthStatisticsAdditionalInfo.Type.WEIGHT) View.VISIBLE else View.GONE
                    viewMuscleMassHighlightBackground.visibility =
                        if (item.selectedType == HealthStatisticsAdditionalInfo.Type.SKELETAL_MUSCLE_MASS) View.VISIBLE else View.GONE
                    viewFatRateHighlightBackground.visibility =
                        if (item.selectedType == HealthStatisticsAdditionalInfo.Type.FAT_RATE) View.VISIBLE else View.GONE


                    // An empty entry list hides the chart and skips all of the chart setup below.
                    if (item.chartEntry.isEmpty()) {
                        chartData.visibility = View.GONE
                    } else {
                        chartData.visibility = View.VISIBLE
                        // The chart is configured and redrawn only when the entries differ from
                        // those stored on the holder at the end of this block. Rebinding with
                        // equal entries therefore leaves the current chart and its selection
                        // untouched.
                        if (holder.entries != item.chartEntry) {

                            // An init state clears the selection to -1, which makes the highlight
                            // step below fall back to the last slot.
                            if (item.isInit) {
                                holder.selectedIndex =
                                    -1f
                            }
                            // dpToPx yields whole pixels here, so this is integer division. A 1080
                            // px wide screen at density 3 gives 1080 / 768 = 1 and a minimum
                            // height of 672 px. A screen narrower than 256 dp gives 0.
                            val minSize =
                                holder.resources.displayMetrics.widthPixels / 256f.dpToPx(
                                    holder.itemView.context
                                )
                            chartData.minimumHeight = minSize * 224f.dpToPx(holder.itemView.context)

                            val xAxis = chartData.xAxis
                            xAxis.setDrawGridLines(false)
                            xAxis.setDrawAxisLine(true)
                            xAxis.typeface =
                                ResourcesCompat.getFont(holder.context, R.font.noto_sans_kr_light)
                            xAxis.position = XAxis.XAxisPosition.BOTTOM
                            // Labels come from standardXAxisList, the same list whose indices
                            // become the x positions of the points built below.
                            xAxis.valueFormatter =
                                TuyaRecentReportCharDateFormatter(item.standardXAxisList)
                            xAxis.textSize = 10f
                            xAxis.textColor =
                                ContextCompat.getColor(holder.context, R.color.label_text)
                            xAxis.yOffset = 8f

                            // Only the right axis is shown. The left axis is disabled just below
                            // but still receives the same min and max.
                            val yAxisRight = chartData.axisRight
                            yAxisRight.isEnabled = true
                            yAxisRight.setDrawAxisLine(false)
                            yAxisRight.u = false
                            yAxisRight.setDrawGridLines(true)
                            yAxisRight.h(4)
                            yAxisRight.i = Utils.c(1f)
                            yAxisRight.h =
                                ContextCompat.getColor(chartData.context, R.color.background_main_grad1)

                            val yAxisLeft = chartData.axisLeft
                            yAxisLeft.isEnabled = false
                            yAxisLeft.spaceTop = 0f
                            yAxisLeft.spaceBottom = 0f

                            // The extra top and bottom offsets reserve room above and below the
                            // plot. Left and right stay at zero so the plot spans the full width.
                            chartData.setExtraLeftOffset(0f)
                            chartData.setExtraTopOffset(36f)
                            chartData.setExtraRightOffset(0f)
                            chartData.setExtraBottomOffset(23f)

                            // disable scaling and dragging
                            chartData.setScaleEnabled(false)
                            chartData.setPinchZoom(false)
                            // Together with the fixed x bounds set further down, at most ten x
                            // units are visible, so the seven slots always fit without scrolling.
                            chartData.setVisibleXRangeMaximum(10f)

                            // Dragging is off on every axis, so touches on the chart can only
                            // select values.
                            chartData.isDragEnabled = false
                            chartData.isDragXEnabled = false
                            chartData.isDragYEnabled = false
                            chartData.isHighlightPerDragEnabled = false



                            chartData.isDoubleTapToZoomEnabled = false

                            chartData.description.isEnabled = false
                            chartData.legend.isEnabled = false

                            // The renderer is built from this chart's viewport, its x axis and the
                            // result of a(RIGHT), which ties label drawing to the right-axis side.
                            chartData.setXAxisRenderer(
                                DateLabelXAxisRenderer(
                                    chartData.context,
                                    chartData.viewPortHandler,
                                    chartData.xAxis,
                                    chartData.a(
                                        YAxis.AxisDependency.RIGHT
                                    )
                                )
                            )

                            // The marker receives selectedType, so it follows the measurement
                            // currently chosen with the buttons.
                            val mv = ScaleMarker(chartData.context, item.selectedType)
                            mv.chartView = chartData
                            chartData.marker = mv

                            // Selection events go to a listener holding the item, the holder and
                            // the chart, so it has access to the holder's selectedIndex used
                            // below.
                            chartData.setOnChartValueSelectedListener(
                                ChartValueSelectedListener(item, holder, chartData)
                            )

                            // The range spans the largest and smallest a() among the entries.
                            val originalMax =
                                if (item.chartEntry.isEmpty()) {
                                    1f
                                } else {
                                    item.chartEntry.maxOf { entry -> entry.a() }
                                }
                            val originalMin =
                                if (item.chartEntry.isEmpty()) {
                                    0f
                                } else {
                                    item.chartEntry.minOf { entry -> entry.a() }
                                }
                            // The padding is a fifth of the spread, or a fifth of 1 when all
                            // values are equal, and is added on both sides. Values from 65 to 70
                            // give diff 1 and bounds of 64 and 71. Values that are all 60 give
                            // diff 0.2 and bounds of 59.8 and 60.2.
                            val diff =
                                (if (originalMax == originalMin) 1f else originalMax - originalMin) / 5
                            val max = originalMax + diff
                            val min = originalMin - diff

                            // Fixed x bounds of -0.5 and 6.5 with granularity 1 give seven slots,
                            // 0 through 6, each with half a slot of margin. Points are placed by
                            // their standardXAxisList index, not by any position stored in the
                            // entries.
                            chartData.xAxis.axisMinimum = -0.5f
                            chartData.xAxis.axisMaximum = 6.5f
                            chartData.xAxis.granularity = 1f
                            chartData.axisLeft.g(min)
                            chartData.axisRight.g(min)
                            chartData.axisLeft.f(max)
                            chartData.axisRight.f(max)

                            // Each timestamp in standardXAxisList is matched to the first entry
                            // whose b() equals it as a Float, and a match becomes a point at the
                            // slot's index with that entry's a(). With timestamps [t0, t1, t2] and
                            // entries for t0 and t2 only, points sit at x = 0 and x = 2. Unmatched
                            // slots are dropped here and filled by transparentChartData instead.
                            val existChartData = item.standardXAxisList.mapIndexed { index, timestamp ->
                                item.chartEntry.firstOrNull { entry ->
                                    entry.b() == timestamp.toFloat()
                                }?.let { entry ->
                                    Timber.d("makeExistChartData [${index.toFloat()},${entry.a()}]")
                                    Entry(
                                        index.toFloat(),
                                        (entry.a())
                                    )
                                }
                            }.filterNotNull()

                            // The record set is null when no slot matched, so the chart may carry
                            // only the transparent set.
                            val set = if (existChartData.isNotEmpty()) {
                                LineDataSet(existChartData, null).apply {
                                    this.d0(
                                        ContextCompat.getColor(
                                            holder.context,
                                            R.color.label_text
                                        )
                                    )
                                    this.k = false
                                    this.setMode(LineDataSet.Mode.LINEAR)
                                    this.B = false
                                    this.w = false

                                    // line thickness and point size
                                    this.x = Utils.c(1f).toFloat()
                                    this.u = ContextCompat.getColor(
                                        holder.context,
                                        R.color.assistant_purple
                                    )
                                    this.h0(2f)
                                    this.i0()
                                    this.G = Utils.c(3f).toFloat()

                                    val colors = intArrayOf(
                                        ContextCompat.getColor(
                                            holder.context,
                                            R.color.main_text
                                        )
                                    )
                                    this.a =
                                        colors.toMutableList()


                                    val fillColors = intArrayOf(
                                        ContextCompat.getColor(
                                            holder.context,
                                            R.color.main_text
                                        )
                                    )
                                    this.D = fillColors.toMutableList()

                                    this.E = ContextCompat.getColor(
                                        holder.context,
                                        R.color.main_text
                                    )
                                }
                            } else {
                                null
                            }

                            // Each slot without a matching entry gets a point at the smallest a()
                            // among the entries, or 0 if there are none. Empty days therefore
                            // still have a point at a y inside the axis range.
                            val transparentChartData =
                                item.standardXAxisList.mapIndexed { index, timestamp ->
                                    if (item.chartEntry.firstOrNull { entry ->
                                            entry.b() == timestamp.toFloat()
                                        } == null) {
                                        Entry(
                                            index.toFloat(),
                                            (item.chartEntry.minOfOrNull { entry ->
                                                entry.a()
                                            }?.toFloat() ?: 0f)
                                        )
                                    } else {
                                        null
                                    }
                                }.filterNotNull()

                            // The transparent color hides these placeholder points while they stay
                            // in the data, so the chart can still highlight them.
                            val transparentSet = if (transparentChartData.isNotEmpty()) {
                                LineDataSet(transparentChartData, "투명").apply {
                                    this.d0(
                                        ContextCompat.getColor(
                                            holder.context,
                                            R.color.transparent
                                        )
                                    )
                                    this.k = false
                                    this.H = 0.15f
                                    this.B = false
                                    this.w = false

                                    // line thickness and point size
                                    this.x = Utils.c(1f).toFloat()
                                    this.u = ContextCompat.getColor(
                                        holder.context,
                                        R.color.assistant_purple
                                    )
                                    this.h0(2f)
                                    this.K = false
                                    this.k = false
                                    this.B = false
                                    this.J = false
                                }
                            } else {
                                null
                            }

                            // filterNotNull keeps the order, so when both sets exist the record
                            // set is index 0 and the transparent set is index 1. That order
                            // matches the data set index chosen for the highlight.
                            val dataSets = listOf(set, transparentSet).filterNotNull()


                            // Only two candidates exist, so the size is 1 or 2. With neither set,
                            // the chart receives null data.
                            val lineData = if (dataSets.isNotEmpty()) {
                                when (dataSets.size) {
                                    1 -> LineData(dataSets.first())
                                    2 -> LineData(dataSets.first(), dataSets.last())
                                    else -> null
                                }
                            } else null

                            chartData.data = lineData

                            chartData.invalidate()

                            // -1 means no selection yet. In that case the highlight defaults to
                            // the last slot, index standardXAxisList.size - 1, on the record set.
                            val highlight = if (holder.selectedIndex == -1f) {
                                holder.selectedIndex = item.standardXAxisList.size.toFloat() - 1
                                Highlight(holder.selectedIndex, 0)
                            } else {
                                // For an existing selection, the data set index is 0 when the
                                // selected slot has a record or there are no entries, and 1
                                // otherwise, so the highlight lands on the transparent
                                // placeholder. With seven slots, selectedIndex 3 and no entry at
                                // slot 3, this gives Highlight(3, 1). selectedIndex must be below
                                // standardXAxisList.size or the lookup throws.
                                Highlight(
                                    holder.selectedIndex,
                                    if (item.chartEntry.any { entry ->
                                            entry.b() == item.standardXAxisList[holder.selectedIndex.toInt()].toFloat()
                                        } || item.chartEntry.isEmpty()) 0 else 1
                                )
                            }

                            chartData.j(
                                highlight,
                                false
                            ) // 마지막 index 표시.
                            // Storing the drawn entries here lets the entries comparison skip the
                            // whole setup on the next bind with equal data.
                            holder.entries =
                                item.chartEntry
                        }
                    }
                }
            }
            is BodyElementViewHolder -> {
                val item = getItem(position) as BodyElementViewHolder.DetailBodyPropertyUiState
                val value = item.property.value
                // The type's pattern decides rounding and decimals, and the type's unit string is
                // appended after a space. A null value shows "-".
                val format =
                    DecimalFormat(item.property.type.pattern)
                holder.binding.apply {
                    // The extra top space is shown only for the weight row.
                    viewSpace.visibility =
                        if (item.property.type == HealthStatisticsAdditionalInfo.Type.WEIGHT) View.VISIBLE else View.GONE
                    value.let {
                        titleText.text =
                            holder.context.getString(
                                item.property.type.labelResource,
                            )
                        valueText.text = it?.let { value ->
                            "${format.format(value)} ${
                                holder.context.getString(
                                    item.property.type.unitResource
                                )
                            }"
                        } ?: "-"
                        descriptionText.text =
                            holder.itemView.context.getString(item.property.type.descriptionResource)
                        extraRecyclerView.apply {
                            val sections = item.property.sections
                            // Null or empty sections hide the range grid and its divider line. The
                            // top margin set in the other branch is not reset here.
                            if (sections.isNullOrEmpty()) {
                                extraContainerLine.visibility = View.GONE
                                extraRecyclerView.visibility = View.GONE
                            } else {
                                clExpandableRoot.layoutParams =
                                    (clExpandableRoot.layoutParams as ViewGroup.MarginLayoutParams).also {
                                        it.topMargin = 28f.dpToPx(
                                            holder.itemView.context
                                        )
                                    }
                                extraRecyclerView.visibility = View.VISIBLE
                                extraContainerLine.visibility = View.VISIBLE

                                // Removing the earlier decoration before possibly adding a new one
                                // keeps a recycled row from drawing the decoration of a previous
                                // item.
                                if (extraRecyclerView.itemDecorationCount > 0) {
                                    extraRecyclerView.removeItemDecorationAt(0)
                                }
                                // The span count equals the number of sections, so all sections
                                // lay out in a single row.
                                layoutManager = GridLayoutManager(
                                    root.context,
                                    sections.count()
                                )
                                // The decorator needs the value, so a row without a value gets no
                                // decoration.
                                if (value != null) {
                                    addItemDecoration(
                                        BodyElementDecorator(
                                            holder.itemView.context,
                                            item.property.type,
                                            value
                                        )
                                    )
                                }
                                adapter = BodyElementRecyclerViewAdapter().apply {
                                    submitList(sections)
                                }

                                // Returning true from onInterceptTouchEvent sends every gesture to
                                // the empty onTouchEvent below, so the grid's items and scrolling
                                // never react to touches.
                                addOnItemTouchListener(object : OnItemTouchListener {
                                    override fun onInterceptTouchEvent(
                                        rv: RecyclerView,
                                        e: MotionEvent
                                    ): Boolean {
                                        return true
                                    }

                                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
                                })

                                // A badge is shown for the first section when the value is below
                                // its min, for the last section when the value is above its max,
                                // or for any section whose half-open range [min, max) holds the
                                // value. With sections [10,20), [20,30) and [30,40), a value of 5
                                // badges the first, 25 the middle one and 45 the last.
                                item.property.sections?.forEachIndexed { index, section ->
                                    value?.let {
                                        if ((index == 0 && it < section.min) ||
                                            (index != 0 && index == sections.count() - 1 && it > section.max) ||
                                            it in section.min..<section.max
                                        ) {
                                            holder.showBadge(section)
                                        }
                                    }
                                }
                            }
                            // The click only reports the toggled state through onClick. The
                            // expanded look changes when an item with the new isSelected value is
                            // bound.
                            root.setOnClickListener {
                                item.onClick(!item.isSelected)

                            }
                            // extraBackground is turned 180 degrees while the row is expanded and
                            // reset to 0 when collapsed.
                            if (item.isSelected) {
                                extraBackground.rotation = 180f
                            } else {
                                extraBackground.rotation = 0f
                            }

                            clExpandableRoot.visibility =
                                if (item.isSelected) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Code 1 builds a title row, 2 the chart summary row and 3 a detail row. Any other code
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            3 -> {
                val binding = ItemBodyElementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BodyElementViewHolder(binding)
            }

            1 -> {
                val binding = ItemBodyRecordTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BodyRecordTitleViewHolder(binding)
            }
            2 -> {
                val binding = ItemMajorBodyRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MajorBodyRecordViewHolder(binding)
            }
            else -> {
                throw Exception("NOT DEFINE")
            }
        }
    }

    /**
     * Every row state extends this sealed class and carries the code returned by getItemViewType.
     */
    sealed class ViewType(val viewTypeCode: Int) {
    }

    /**
     * Two items count as the same row only when they are the same class and share a key: timestamp
     * for summary and title rows, id for detail rows.
     */
    object BodyRecordDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            if (oldItem::class != newItem::class) {
                return false
            }
            return when {
                oldItem is MajorBodyRecordViewHolder.MajorBodyRecordUiState && newItem is MajorBodyRecordViewHolder.MajorBodyRecordUiState -> {
                    oldItem.timestamp == newItem.timestamp
                }
                oldItem is BodyElementViewHolder.DetailBodyPropertyUiState && newItem is BodyElementViewHolder.DetailBodyPropertyUiState -> {
                    oldItem.id == newItem.id
                }
                oldItem is BodyRecordTitleViewHolder.SectionUiState && newItem is BodyRecordTitleViewHolder.SectionUiState -> {
                    oldItem.timestamp == newItem.timestamp
                }
                else -> {
                    false
                }
            }

        }

        /**
         * Contents are compared with equals, so a rebind happens whenever the state classes'
         * equality reports a change. For the chart row, the entries comparison in onBindViewHolder
         * still avoids rebuilding the chart when the entries are equal.
         */
        override fun areContentsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            return oldItem == newItem
        }
    }

}

/*
 * Handles taps on the body record line chart. It stores the tapped x index in the view holder's
 * selectedIndex and passes the matching record id to the state's onChartClick. A tap past the last
 * axis slot is moved back to that slot and highlighted again. When the selection is cleared, the
 * stored index is re-highlighted, so one point stays marked.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter.MajorBodyRecordViewHolder.MajorBodyRecordUiState

internal class ChartValueSelectedListener(
    private val state: MajorBodyRecordUiState,
    private val viewHolder: MajorBodyRecordViewHolder,
    private val chart: LineChart,
) : OnChartValueSelectedListener {
    override fun onValueSelected(
        entry: Entry?,
        selectedHighlight: Highlight?,
    ) {
        entry?.let {
            // With seven axis slots, a point at x 7 or more is moved to index 6, the last slot.
            if (it.x >= state.standardXAxisList.size) {
                viewHolder.selectedIndex = state.standardXAxisList.size
                    .toFloat() - 1
                val isShowHighlight =
                    state.chartEntry.any { it.x == state.standardXAxisList[viewHolder.selectedIndex.toInt()].toFloat() } || state.chartEntry.isEmpty()
                // The second argument is 0 when chartEntry has an x equal to that slot's axis
                // value, or when chartEntry is empty; otherwise it is 1.
                val highlight = Highlight(viewHolder.selectedIndex, if (isShowHighlight) 0 else 1)
                // Passing false stops highlightValue from calling this listener again, so the
                // re-highlight does not loop back here.
                chart.highlightValue(highlight, false)
            } else {
                viewHolder.selectedIndex = it.x
            }
            // recordIds is read by the same slot index, so it must hold an entry for every axis
            // index.
            state.recordIds[viewHolder.selectedIndex.toInt()].let {
                state.onChartClick(it)
            }
        }
    }

    override fun onNothingSelected() {
        if (viewHolder.selectedIndex < 0f) return
        val isShowHighlight =
            state.chartEntry.any { it.x == state.standardXAxisList[viewHolder.selectedIndex.toInt()].toFloat() } || state.chartEntry.isEmpty()
        val highlight = Highlight(viewHolder.selectedIndex, if (isShowHighlight) 0 else 1)
        chart.highlightValue(highlight, false)
    }
}

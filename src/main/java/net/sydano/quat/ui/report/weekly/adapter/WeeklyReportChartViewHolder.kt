/*
 * Holds the chart row's view binding and its state, a username plus a list of exercise times,
 * which tags itself as view type 1 through WeeklyReportAdapter.ViewType.
 */
package net.sydano.quat.ui.report.weekly.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemWeeklyReportChartBinding

class WeeklyReportChartViewHolder(
    val binding: ItemWeeklyReportChartBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val viewType: Int = 0
    }

    data class UiState(
        val username: String,
        val exerciseTimes: List<Int>,
    ) : WeeklyReportAdapter.ViewType {
        override val viewType: Int = 1
    }
}

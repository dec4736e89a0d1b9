/*
 * Holds the calories row's binding and the state it shows. The constant 3 is what both the
 * adapter's onCreateViewHolder and UiState.viewType use for this row.
 */
package net.sydano.quat.ui.report.weekly.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemWeeklyReportCaloriesBinding

class WeeklyReportCaloriesViewHolder(val binding: ItemWeeklyReportCaloriesBinding): RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 3
    }

    data class UiState(
        val calories: Int,
        val comment: List<WeeklyReportCommentViewHolder.UiState>
    ): WeeklyReportAdapter.ViewType {
        override val viewType: Int
            get() = WeeklyReportCaloriesViewHolder.viewType
    }
}

/*
 * Holder for the weekly report's recommended-program section. Its UiState carries the list of card
 * states and reports view type 5 through WeeklyReportAdapter.ViewType.
 */
package net.sydano.quat.ui.report.weekly.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemWeeklyReportRecommendProgramBinding

class WeeklyReportRecommendProgramViewHolder(
    val binding: ItemWeeklyReportRecommendProgramBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 5
    }

    data class UiState(
        val program: List<WeeklyReportRecommendProgramRecyclerViewHolder.UiState>
    ) : WeeklyReportAdapter.ViewType {
        /**
         * Returns the companion constant, so every instance reports the same type as this holder
         * class.
         */
        override val viewType: Int
            get() = WeeklyReportRecommendProgramViewHolder.viewType

        companion object
    }

}

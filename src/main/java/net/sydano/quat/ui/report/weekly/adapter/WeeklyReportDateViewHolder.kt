/*
 * Binds the date row, whose state is a date string plus a click callback, tagged as view type 0
 * for WeeklyReportAdapter.
 */
package net.sydano.quat.ui.report.weekly.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemWeeklyReportDateBinding

class WeeklyReportDateViewHolder(
    val binding: ItemWeeklyReportDateBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val viewType: Int = 0
    }

    data class UiState(
        val date: String,
        val onItemClick: () -> Unit
    ) : WeeklyReportAdapter.ViewType {
        override val viewType: Int = 0
    }
}

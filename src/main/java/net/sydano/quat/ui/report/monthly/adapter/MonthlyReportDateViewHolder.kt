/*
 * Binds the date header row: it shows the date string and makes the whole row clickable through a
 * DispatchingClickListener built from the UiState and the code 22.
 */
package net.sydano.quat.ui.report.monthly.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemMonthlyReportDateBinding
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener

class MonthlyReportDateViewHolder(val binding: ItemMonthlyReportDateBinding):
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The adapter matches this against item viewType() values to create this holder.
         */
        const val VIEW_TYPE = 0
    }

    data class UiState(
        val date: String,
        val onItemClick: () -> Unit,
    ) : MonthlyReportAdapter.ViewType {
        override fun viewType(): Int {
            return VIEW_TYPE
        }
    }

    fun bind(uiState: UiState) {
        with(binding) {
            root.setOnClickListener(DispatchingClickListener(uiState, 22))
            dateText.text = uiState.date
        }
    }

}

/*
 * Holds the physical-record item layout; its UiState pairs a click callback with a ReportType of
 * UP, DOWN or NONE and reports view type 2.
 */
package net.sydano.quat.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemPhysicalRecordBinding

class PhysicalRecordViewHolder(val binding: ItemPhysicalRecordBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    data class UiState(val reportType: ReportType, val onClick: () -> Unit) : HomeAdapter.ViewType {
        override val viewType: Int = 2

        enum class ReportType {
            UP, DOWN, NONE
        }
    }
}

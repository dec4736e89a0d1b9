/*
 * Displays a mixed list of date rows and content rows in a ListAdapter. Each item implements
 * ViewType and reports its own type, getItemViewType asks the item, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder casts the item to that holder's UiState. The diff
 * callback treats two items as the same row when their types match, then compares contents with
 * equals.
 */
package net.sydano.quat.ui.report.monthly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemMonthlyReportContentBinding
import net.sydano.quat.databinding.ItemMonthlyReportDateBinding

class MonthlyReportAdapter
    : ListAdapter<MonthlyReportAdapter.ViewType, RecyclerView.ViewHolder>(MonthlyReportAdapter.MonthlyReportAdapterDiffCallback) {

    companion object{

    }

    interface ViewType{
        fun viewType(): Int
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType()
    }

    // A holder of any other class is left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is MonthlyReportDateViewHolder -> {
                holder.run {
                    bind(getItem(position) as MonthlyReportDateViewHolder.UiState)
                }
            }
            is MonthlyReportContentViewHolder -> {
                holder.run {
                    bind(getItem(position) as MonthlyReportContentViewHolder.UiState)
                }
            }
        }
    }

    // A type that matches neither holder's VIEW_TYPE throws instead of returning a holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MonthlyReportDateViewHolder.VIEW_TYPE -> MonthlyReportDateViewHolder(
                ItemMonthlyReportDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            MonthlyReportContentViewHolder.VIEW_TYPE -> MonthlyReportContentViewHolder(
                ItemMonthlyReportContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw IllegalStateException("Invalid ViewType in HealthTestFinishAdapter.")
        }
    }

    object MonthlyReportAdapterDiffCallback : DiffUtil.ItemCallback<MonthlyReportAdapter.ViewType>() {
        override fun areItemsTheSame(oldItem: MonthlyReportAdapter.ViewType, newItem: MonthlyReportAdapter.ViewType): Boolean {
            // Identity is the view type alone, so replacing one content UiState with another
            // counts as a content change of the same row rather than a removal plus an insertion.
            return oldItem.viewType() == newItem.viewType()
        }

        override fun areContentsTheSame(oldItem: MonthlyReportAdapter.ViewType, newItem: MonthlyReportAdapter.ViewType): Boolean {
            // For the data class UiStates this compares every field; a date item's lambda compares
            // by reference, so a newly created lambda makes the contents differ.
            return oldItem == newItem
        }
    }
}

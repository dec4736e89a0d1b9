/*
 * Holds the binding for one recommended-program card and defines UiState, the per-card data the
 * adapter binds: an id used for diffing, an image URL, the title and subtitle text, and a click
 * handler.
 */
package net.sydano.quat.ui.report.weekly.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemWeeklyReportRecommendProgramRecyclerBinding

class WeeklyReportRecommendProgramRecyclerViewHolder(
    val binding: ItemWeeklyReportRecommendProgramRecyclerBinding
): RecyclerView.ViewHolder(binding.root) {
    companion object {}

    data class UiState(
        val id: Long,
        val imageUrl: String,
        val title: String,
        val content: String,
        val onItemClick: (View) -> Unit
    ) {
        companion object
    }
}

/*
 * Holds the exercise time section's binding and its state, a minute count with a list of comment
 * states, tagged as view type 2. These comments use the state type WeeklyReportCommentAdapter
 * displays.
 */
package net.sydano.quat.ui.report.weekly.adapter

import android.text.SpannableStringBuilder

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemWeeklyReportExerciseTimeBinding

class WeeklyReportExerciseTimeViewHolder(
    val binding: ItemWeeklyReportExerciseTimeBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val viewType: Int = 0
    }

    data class UiState(
        val minutes: Int,
        val comment: List<WeeklyReportCommentViewHolder.UiState>
    ) : WeeklyReportAdapter.ViewType {
        override val viewType: Int = 2
    }
}

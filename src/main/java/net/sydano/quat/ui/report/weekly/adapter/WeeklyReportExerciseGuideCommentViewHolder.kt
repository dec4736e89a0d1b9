/*
 * Holds the binding for one guide comment row and its state, the comment text and an optional
 * profile URL whose absence hides the comment group.
 */
package net.sydano.quat.ui.report.weekly.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemWeeklyReportExerciseGuideCommentBinding

class WeeklyReportExerciseGuideCommentViewHolder(
    val binding: ItemWeeklyReportExerciseGuideCommentBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        val viewType: Int = 0
    }

    data class UiState(
        val comment: String,
        val profileUrl: String?
    )
}

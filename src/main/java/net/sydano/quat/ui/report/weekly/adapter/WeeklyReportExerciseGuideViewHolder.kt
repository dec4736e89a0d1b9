/*
 * Holds the exercise guide section's binding and its state, a list of guide comment states tagged
 * as view type 4. WeeklyReportExerciseGuideAdapter displays that comment state type.
 */
package net.sydano.quat.ui.report.weekly.adapter

import android.text.SpannableStringBuilder

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemWeeklyReportExerciseGuideBinding

class WeeklyReportExerciseGuideViewHolder(
    val binding: ItemWeeklyReportExerciseGuideBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val viewType: Int = 0
    }

    data class UiState(
        val comment: List<WeeklyReportExerciseGuideCommentViewHolder.UiState>
    ) : WeeklyReportAdapter.ViewType {
        override val viewType: Int = 4
    }
}

/*
 * Lists exercise guide comments, each with an avatar image and text. ListAdapter diffs submitted
 * lists through the callback below. For each row, onBindViewHolder reads the state from
 * currentList, shows the comment group only when a profile URL exists, loads the avatar with a
 * default character icon, and sets the comment text.
 */
package net.sydano.quat.ui.report.weekly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.Glide

import net.sydano.quat.R
import net.sydano.quat.databinding.ItemWeeklyReportExerciseGuideCommentBinding

class WeeklyReportExerciseGuideAdapter : ListAdapter<WeeklyReportExerciseGuideCommentViewHolder.UiState,
        WeeklyReportExerciseGuideCommentViewHolder>(WeeklyReportExerciseGuideAdapterDiffCallback) {
    object WeeklyReportExerciseGuideAdapterDiffCallback
        : DiffUtil.ItemCallback<WeeklyReportExerciseGuideCommentViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: WeeklyReportExerciseGuideCommentViewHolder.UiState,
            newItem: WeeklyReportExerciseGuideCommentViewHolder.UiState
        ): Boolean {
            // Rows are matched by their comment text, so two rows with identical text are treated
            // as the same item.
            return oldItem.comment == newItem.comment
        }

        override fun areContentsTheSame(
            oldItem: WeeklyReportExerciseGuideCommentViewHolder.UiState,
            newItem: WeeklyReportExerciseGuideCommentViewHolder.UiState
        ): Boolean {
            // Data-class equality also compares profileUrl, so a new URL with unchanged text
            // rebinds the row.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklyReportExerciseGuideCommentViewHolder {
        val binding: ItemWeeklyReportExerciseGuideCommentBinding = ItemWeeklyReportExerciseGuideCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeeklyReportExerciseGuideCommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeeklyReportExerciseGuideCommentViewHolder, position: Int) {
        val uiState = currentList[position]
        val binding: ItemWeeklyReportExerciseGuideCommentBinding = holder.binding
        // A null profileUrl hides the comment group, and the avatar load below still runs.
        binding.commentGroup.isVisible = uiState.profileUrl != null
        val imageView = binding.avatarImage
        Glide.with(imageView)
            .load(uiState.profileUrl)
            .placeholder(R.drawable.ic_ic_icn_bs_defaultcharactericon_248x)
            .error(R.drawable.ic_ic_icn_bs_defaultcharactericon_248x)
            .into(imageView)

        binding.commentText.text = uiState.comment
    }
}

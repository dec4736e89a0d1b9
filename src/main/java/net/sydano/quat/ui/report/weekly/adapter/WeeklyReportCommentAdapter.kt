/*
 * Shows a list of comment rows, each an icon image loaded by Glide beside styled text. ListAdapter
 * diffs each submitted list with the callback below, then this adapter inflates a holder per row
 * and binds it from the row's state in currentList.
 */
package net.sydano.quat.ui.report.weekly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.Glide

import net.sydano.quat.databinding.ItemWeeklyReportCommentBinding

class WeeklyReportCommentAdapter : ListAdapter<WeeklyReportCommentViewHolder.UiState,
        WeeklyReportCommentViewHolder>(WeeklyReportCommentAdapterDiffCallback) {

    object WeeklyReportCommentAdapterDiffCallback : DiffUtil.ItemCallback<WeeklyReportCommentViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: WeeklyReportCommentViewHolder.UiState,
            newItem: WeeklyReportCommentViewHolder.UiState
        ): Boolean {
            // Rows count as the same item when their icon URLs are equal, and two null URLs also
            // compare equal here.
            return oldItem.imageUrl == newItem.imageUrl
        }

        override fun areContentsTheSame(
            oldItem: WeeklyReportCommentViewHolder.UiState,
            newItem: WeeklyReportCommentViewHolder.UiState
        ): Boolean {
            // Data-class equality compares both imageUrl and comment, so a changed text or icon
            // leads to a rebind of that row.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklyReportCommentViewHolder {
        val binding: ItemWeeklyReportCommentBinding = ItemWeeklyReportCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeeklyReportCommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeeklyReportCommentViewHolder, position: Int) {
        val uiState = currentList[position]
        val commentBinding = holder.binding
        commentBinding.commentText.text = uiState.comment
        // Glide ties the request to the image view, so loading into a reused holder's view
        // replaces its earlier request.
        Glide.with(commentBinding.iconImage)
            .load(uiState.imageUrl)
            .into(commentBinding.iconImage)
    }
}

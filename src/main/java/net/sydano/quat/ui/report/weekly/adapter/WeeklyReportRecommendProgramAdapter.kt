/*
 * Shows recommended programs as cards, each with an image whose top corners are rounded, a title,
 * a subtitle and a click action. ListAdapter diffs each submitted list using the nested callback.
 * Rows are matched by id and rebound when their UiState differs. A binding is inflated once per
 * holder, then refilled from currentList each time the holder is reused.
 */
package net.sydano.quat.ui.report.weekly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions

import net.sydano.quat.R
import net.sydano.quat.databinding.ItemWeeklyReportRecommendProgramRecyclerBinding
import net.sydano.quat.utils.DisplayUtil

class WeeklyReportRecommendProgramAdapter :
    ListAdapter<WeeklyReportRecommendProgramRecyclerViewHolder.UiState, WeeklyReportRecommendProgramRecyclerViewHolder>(
        WeeklyReportRecommendProgramAdapterDiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklyReportRecommendProgramRecyclerViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = ItemWeeklyReportRecommendProgramRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeeklyReportRecommendProgramRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeeklyReportRecommendProgramRecyclerViewHolder, position: Int) {
        val data = currentList[position]
        val binding = holder.binding
        // The 24 dp radius is converted to pixels on each bind and used only for the two top
        // corners.
        val radius = DisplayUtil.dpToPx(24f).toFloat()
        // Only the top corners of the image are rounded
        Glide.with(binding.programImage)
            .load(data.imageUrl)
            .apply(RequestOptions().transform(GranularRoundedCorners(radius, radius, 0f, 0f)))
            .placeholder(R.drawable.test)
            .error(R.drawable.test)
            .into(binding.programImage)
        binding.programTitle.text = data.title
        binding.programSubtitle.text = data.content

        // The listener is replaced on every bind, so a recycled row calls the current item's
        // handler rather than the one from its previous position.
        binding.root.setOnClickListener {
            data.onItemClick(it)
        }
    }

    object WeeklyReportRecommendProgramAdapterDiffCallback : DiffUtil.ItemCallback<WeeklyReportRecommendProgramRecyclerViewHolder.UiState>() {
        /**
         * An equal id means the same row, so RecyclerView can animate a move or change instead of
         * a remove and insert.
         */
        override fun areItemsTheSame(
            oldItem: WeeklyReportRecommendProgramRecyclerViewHolder.UiState,
            newItem: WeeklyReportRecommendProgramRecyclerViewHolder.UiState
        ): Boolean = oldItem.id == newItem.id

        /**
         * Data class equality covers every field, including onItemClick, and lambdas compare by
         * identity, so a freshly created handler makes an otherwise equal item count as changed.
         */
        override fun areContentsTheSame(
            oldItem: WeeklyReportRecommendProgramRecyclerViewHolder.UiState,
            newItem: WeeklyReportRecommendProgramRecyclerViewHolder.UiState
        ): Boolean = oldItem == newItem
    }
}

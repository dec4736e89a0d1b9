/*
 * Lists the playlist entries inside the playlist section row. It uses a single holder type and
 * diffs entries by id, so it ignores the viewType argument.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class DetailRecommendCurriculumPlaylistAdapter : ListAdapter<DetailRecommendCurriculumPlaylistRecyclerViewHolder.UiState, RecyclerView.ViewHolder>(DetailRecommendCurriculumPlaylistAdapter.DetailRecommendCurriculumPlaylistAdapterDiffCallback) {
    /**
     * Passes the bind-time position along. The holder's click handler reads bindingAdapterPosition
     * at click time instead.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DetailRecommendCurriculumPlaylistRecyclerViewHolder).bind(currentList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DetailRecommendCurriculumPlaylistRecyclerViewHolder.create(parent)
    }

    object DetailRecommendCurriculumPlaylistAdapterDiffCallback : DiffUtil.ItemCallback<DetailRecommendCurriculumPlaylistRecyclerViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: DetailRecommendCurriculumPlaylistRecyclerViewHolder.UiState,
            newItem: DetailRecommendCurriculumPlaylistRecyclerViewHolder.UiState
        ): Boolean {
            // Entries with the same id are the same row, so a new title or cover for that id is
            // dispatched as a change rather than a removal and insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DetailRecommendCurriculumPlaylistRecyclerViewHolder.UiState,
            newItem: DetailRecommendCurriculumPlaylistRecyclerViewHolder.UiState
        ): Boolean {
            // Full data class equality, including the onPlayVideos lambda, decides whether the row
            // rebinds.
            return oldItem == newItem
        }
    }
}

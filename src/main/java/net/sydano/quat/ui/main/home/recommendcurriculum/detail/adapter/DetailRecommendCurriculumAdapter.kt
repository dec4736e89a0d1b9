/*
 * Drives a RecyclerView that mixes two row kinds, a curriculum info row and a playlist section
 * row. The kind is chosen by the number each item exposes through the ViewType interface.
 * getItemViewType returns that number, and onCreateViewHolder maps 0 or 1 to the matching holder.
 * onBindViewHolder then casts the item to that holder's UiState before binding it.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class DetailRecommendCurriculumAdapter : ListAdapter<DetailRecommendCurriculumAdapter.ViewType, RecyclerView.ViewHolder>(DetailRecommendCurriculumAdapter.RecommendCurriculumAdapterDiffCallback) {
    object RecommendCurriculumAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            // Items count as the same row when their viewType matches. Two items of the same kind
            // are diffed as one item that changed.
            return oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            // Uses the data classes' equals, which also compares their callback fields.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DetailRecommendCurriculumInfoViewHolder -> {
                holder.bind(getItem(position) as DetailRecommendCurriculumInfoViewHolder.UiState)
            }

            is DetailRecommendCurriculumPlaylistViewHolder -> {
                holder.bind(getItem(position) as DetailRecommendCurriculumPlaylistViewHolder.UiState)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DetailRecommendCurriculumInfoViewHolder.viewType -> {
                DetailRecommendCurriculumInfoViewHolder.create(parent)
            }

            DetailRecommendCurriculumPlaylistViewHolder.viewType -> {
                DetailRecommendCurriculumPlaylistViewHolder.create(parent)
            }

            else -> {
                // Reached only when an item reports a viewType other than 0 or 1.
                throw IllegalStateException("Invalid ViewType in DetailRecommendCurriculumAdapter.")
            }
        }
    }

    interface ViewType{
        val viewType: Int
    }
}

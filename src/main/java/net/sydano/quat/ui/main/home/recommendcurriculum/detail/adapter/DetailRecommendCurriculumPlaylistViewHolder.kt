/*
 * Hosts the playlist section row, which holds its own vertical RecyclerView of playlist entries.
 * bind sets up that nested list once. After that it hands each new item list to the nested
 * adapter, which diffs it against the previous one.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.core.ui.recyclerview.SimplePaddingDecoration
import net.sydano.quat.databinding.ItemDetailRecommendCurriculumPlaylistBinding

class DetailRecommendCurriculumPlaylistViewHolder(val binding: ItemDetailRecommendCurriculumPlaylistBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Row kind 1 in the outer adapter, matched in onCreateViewHolder and by this UiState's
         * viewType.
         */
        val viewType = 1

        fun create(parent: ViewGroup): DetailRecommendCurriculumPlaylistViewHolder {
            return DetailRecommendCurriculumPlaylistViewHolder(
                binding = ItemDetailRecommendCurriculumPlaylistBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    fun bind(uiState: DetailRecommendCurriculumPlaylistViewHolder.UiState) {
        val playlistRecycler: androidx.recyclerview.widget.RecyclerView = binding.playlistRecycler
        // Setup runs only on this holder's first bind, and the adapter's presence marks it.
        // Without this check, a reused holder would stack another padding decoration on each bind.
        if(playlistRecycler.adapter == null) {
            // With no item animator, list updates apply without change animations.
            playlistRecycler.itemAnimator = null
            playlistRecycler.addItemDecoration(
                SimplePaddingDecoration(
                    context = itemView.context,
                    spacing = 16,
                    orientation = RecyclerView.VERTICAL
                )
            )
            playlistRecycler.adapter = DetailRecommendCurriculumPlaylistAdapter()
        }
        val adapter = playlistRecycler.adapter as DetailRecommendCurriculumPlaylistAdapter
        // submitList diffs in the background and may apply later. Passing the same list instance
        // again is ignored.
        adapter.submitList(uiState.items)
    }

    data class UiState(
        val id: Int,
        val items: List<DetailRecommendCurriculumPlaylistRecyclerViewHolder.UiState>,
    ): DetailRecommendCurriculumAdapter.ViewType {
        override val viewType: Int
            get() = DetailRecommendCurriculumPlaylistViewHolder.viewType
    }
}

/*
 * Holds the home playlist-storage section layout; its UiState carries the list of playlist entry
 * states and a show-more callback, and reports view type 7.
 */
package net.sydano.quat.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemHomePlaylistStorageBinding

class PlaylistStorageViewHolder(val binding: ItemHomePlaylistStorageBinding):RecyclerView.ViewHolder(binding.root){

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    data class UiState(val playlist: List<PlaylistStorageRecyclerViewHolder.UiState>, val onShowMore: () -> Unit): HomeAdapter.ViewType{
        override val viewType = 7
    }
}

/*
 * Tells ListAdapter how to diff playlist entries, matching items by id and contents by data-class
 * equality.
 */
package net.sydano.quat.ui.main.home.adapter

import androidx.recyclerview.widget.DiffUtil

class PlaylistDiffCallback :
    DiffUtil.ItemCallback<PlaylistStorageRecyclerViewHolder.UiState>() {
    override fun areItemsTheSame(
        oldItem: PlaylistStorageRecyclerViewHolder.UiState,
        newItem: PlaylistStorageRecyclerViewHolder.UiState
    ) = oldItem.id == newItem.id

    /**
     * Equality includes the lambda fields, so an entry rebuilt with a new lambda counts as changed
     * and is bound again.
     */
    override fun areContentsTheSame(
        oldItem: PlaylistStorageRecyclerViewHolder.UiState,
        newItem: PlaylistStorageRecyclerViewHolder.UiState
    ) = oldItem == newItem
}

/*
 * Keeps the bound views of one content row in the playlist detail list, and defines UiState, the
 * row's display data plus its tap callback.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemPlaylistDetailPlaylistDetailContentBinding

/**
 * The binding is public so code outside the holder can reach the row's views.
 */
class PlaylistDetailContentViewHolder(
    val binding: ItemPlaylistDetailPlaylistDetailContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val defaultValue = 0
    }

    /**
     * The click callback gets the id above, the tapped lesson's id.
     */
    data class UiState(
        val id: Long,
        val title: String,
        val coverImage: String?,
        val content: String,
        val subContent: String,
        val onClicked: (id: Long) -> Unit,
    )
}

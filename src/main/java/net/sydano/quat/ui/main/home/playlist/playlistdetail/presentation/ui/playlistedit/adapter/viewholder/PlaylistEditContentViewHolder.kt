/*
 * Keeps the bound views of one row in the playlist edit list, and defines UiState, the row's
 * display data plus its delete callback.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemPlaylistEditPlaylistEditContentBinding

class PlaylistEditContentViewHolder(
    val binding: ItemPlaylistEditPlaylistEditContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val defaultValue = 0
    }

    /**
     * The delete callback gets favoriteId, not lessonId, so removal acts on the favorite entry.
     */
    data class UiState(
        val favoriteId: Long,
        val lessonId: Long,
        val title: String,
        val coverImage: String?,
        val content: String,
        val subContent: String,
        val onDeleteItem: (favoriteId: Long) -> Unit,
    )
}

/*
 * Holds the inflated item binding for one row and defines UiState, the per-row data and callbacks
 * that the adapter binds and the click listener runs.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemPlaylistStorageBinding

class PlaylistStorageDetailViewHolder(val binding: ItemPlaylistStorageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * If addLessons is null, clicks go to goPlayListAddition or goPlayList. Otherwise they go to
     * addLessons. The other two callbacks default to doing nothing.
     */
    data class UiState(
        val id: Long,
        val thumbnail: String?,
        val title: String,
        val content: String,
        val goPlayListAddition: () -> Unit = {},
        val goPlayList: (Long) -> Unit = {},
        val addLessons: ((Boolean, String?, Long?) -> Unit)?
    )
}

/*
 * Holds one playlist entry view and its UiState, built on BaseViewHolder with the inflated root
 * and keeping the binding for the adapter to fill.
 */
package net.sydano.quat.ui.main.home.adapter

import net.sydano.quat.databinding.ItemPlaylistStorageBinding
import net.sydano.quat.ui.base.BaseViewHolder

class PlaylistStorageRecyclerViewHolder(binding: ItemPlaylistStorageBinding): BaseViewHolder<PlaylistStorageRecyclerViewHolder.UiState,
        BaseViewHolder.Listener>(binding.root){

        companion object{
                const val INITIAL_VALUE = 0
        }

        val binding = binding

        /**
         * Both callbacks default to no-ops, so an entry may omit the one its click does not use.
         */
        data class UiState(
                val id: Long,
                val thumbnail: String?,
                val title: String,
                val content: String,
                val goPlayListAddition: () -> Unit = {},
                val goPlayList: (Long)-> Unit = {},
        )
}

/*
 * Holds the bound layout of a header row. Its UiState carries only the title text, which the
 * adapter writes into titleView.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemAdditionPlaylistTitleBinding

class AdditionPlaylistTitleViewHolder(
    val binding: ItemAdditionPlaylistTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {}

    data class UiState(
        val title: String
    )
}

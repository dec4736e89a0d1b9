/*
 * Holds the bound layout of a selectable content row and defines the state the adapter copies into
 * it, including the id and the callback that a row tap reports.
 */
package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemAdditionPlaylistContentBinding

class AdditionPlaylistContentViewHolder(
    val binding: ItemAdditionPlaylistContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {}

    /**
     * onChecked receives this row's id and the requested checked value.
     */
    data class UiState(
        val id: Long,
        val title: String,
        val coverImage: String?,
        val content: String,
        val subContent: String,
        val onChecked: (Long, Boolean) -> Unit,
        val isChecked: Boolean
    )
}

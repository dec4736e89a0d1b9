/*
 * Holds the views of one sticker row and defines the state that row is bound from. View type 1
 * pairs this state with this holder in StickerListAdapter.
 */
package net.sydano.quat.feature.sticker.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.sticker.databinding.ItemStickerInfoBinding

class StickerInfoViewHolder(
    val binding: ItemStickerInfoBinding,
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        val id: Long,
        val imageUrl: String,
        val title: String,
        val conditionMessage: String,
        val rewardAmount: Long,
        val isAcquired: Boolean,
        val url: String?,
        val onClick: (UiState) -> Unit,
    ) : StickerListAdapter.ViewType {
        override val viewType: Int get() = StickerInfoViewHolder.viewType
    }

    companion object {
        val viewType = 1
    }

}

/*
 * Holds the views of the reward header row and its state, and the header uses view type 0. Leaving
 * UiState.viewType at its default keeps the state paired with this holder.
 */
package net.sydano.quat.feature.sticker.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.sticker.databinding.ItemStickerRewardAmountBinding

class StickerRewardAmountViewHolder(
    val binding: ItemStickerRewardAmountBinding,
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        override val viewType: Int = StickerRewardAmountViewHolder.viewType,
        val totalObtainableRewardAmount: Long,
    ) : StickerListAdapter.ViewType

    companion object {
        val viewType = 0
    }
}

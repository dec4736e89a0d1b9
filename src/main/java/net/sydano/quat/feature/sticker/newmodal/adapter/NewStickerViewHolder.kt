/*
 * Fills one new-sticker row from a UiState: the title, the acquired message, the image loaded by
 * Glide and the reward amount with thousands separators.
 */
package net.sydano.quat.feature.sticker.newmodal.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.DecimalFormat
import net.sydano.quat.R
import net.sydano.quat.feature.sticker.databinding.ItemNewStickerBinding

class NewStickerViewHolder(
    val binding: ItemNewStickerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiState: UiState) {
        binding.title.text = uiState.title
        Glide.with(binding.stickerImage).load(uiState.imageUrl).into(binding.stickerImage)
        binding.acquiredMessage.text = uiState.acquiredMessage
        // When rewardAmount is null, the field is not written. Example: 12345 is formatted as
        // "12,345" before it is placed into the string resource.
        uiState.rewardAmount?.let {
            binding.rewardAmount.text =
                itemView.context.getString(R.string.new_sticker_reward_amount, DecimalFormat("#,###").format(it))
        }
    }

    /**
     * 表示単位データクラス
     */
    data class UiState(
        val id: Long,
        val imageUrl: String,
        val title: String?,
        val rewardAmount: Long?,
        val acquiredMessage: String?,
        val url: String?
    )
}

/*
 * Holds the generated view binding for one additional-gift row in a RecyclerView list and passes
 * its root view to the ViewHolder.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemGiftBundleListAdditionalGiftBinding

class AdditionalGiftViewHolder(
    val binding: ItemGiftBundleListAdditionalGiftBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * All four fields, remaining days included, arrive as ready-made display strings.
     */
    data class UiState(
        val giftName: String,
        val giftDescription: String,
        val giftImageUrl: String,
        val remainDays: String
    )
}

/*
 * Wraps the view binding for a title row in a RecyclerView list; UiState carries the one title
 * string that row shows.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemGiftBundleListTitleBinding

class TitleViewHolder(
    val binding: ItemGiftBundleListTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    data class UiState(
        val title: String
    )
}

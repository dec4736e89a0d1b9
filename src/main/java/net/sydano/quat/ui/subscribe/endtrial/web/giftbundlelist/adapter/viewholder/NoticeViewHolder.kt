/*
 * Wraps the view binding for a notice row in a RecyclerView list; UiState carries the one text
 * string the row shows.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemGiftBundleListNoticeBinding

class NoticeViewHolder(
    val binding: ItemGiftBundleListNoticeBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    data class UiState(
        val text: String
    )
}

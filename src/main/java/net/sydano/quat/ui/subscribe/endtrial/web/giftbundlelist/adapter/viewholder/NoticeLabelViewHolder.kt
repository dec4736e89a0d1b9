/*
 * Wraps the view binding for a notice label row in a RecyclerView list; UiState holds the one
 * label string that row shows.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemGiftBundleListNoticeLabelBinding

class NoticeLabelViewHolder(
    val binding: ItemGiftBundleListNoticeLabelBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    data class UiState(
        val label: String
    )
}

/*
 * Holds the banner item binding and defines the data a banner row is built from. That data is
 * tagged with view type 0 for HomeAdapter.
 */
package net.sydano.quat.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemSubscribeBannerBinding

class BannerViewHolder(
    val binding: ItemSubscribeBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * onClick takes a single String, supplied by whatever binds the banner.
     */
    data class UiState(
        val subText: String,
        val mainText: String,
        val buttonText: String,
        val buttonUrl: String,
        val imageUrl: String,
        val onClick: (String) -> Unit
    ) : HomeAdapter.ViewType {
        override val viewType: Int get() = VIEW_TYPE
    }

    companion object {
        /**
         * Must differ from the other home view types, such as ContinueVideoViewHolder's 5.
         */
        const val VIEW_TYPE = 0
    }
}

/*
 * Holds one banner image of the banner pager, along with the state bound to it.
 */
package net.sydano.quat.store.product.detail.adapter.content.banner

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailBannerRecyclerBinding

class ProductBannerRecyclerViewHolder(val binding: ItemProductDetailBannerRecyclerBinding):
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }

    data class UiState (
        override val viewType: Int = VIEW_TYPE,
        override val id: Int = RecyclerView.NO_ID.toInt(),
        val imageUrl: String
    ): ProductBannerViewPagerAdapter.ViewType
}

/*
 * Holds the inflated banner binding for one pager page and defines the data a banner shows. Its
 * click callback receives the banner's id, screen index, position, title and deeplink, in that
 * order.
 */
package net.sydano.quat.store.product.list.recommend.adapter.banner

import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import net.sydano.quat.store.databinding.ItemStoreTabBannerBinding

class TabBannerViewHolder(internal val binding: ItemStoreTabBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val defaultPosition = 0
    }
    data class UiState(
        val id: Long,
        val screenIndex: Int = defaultPosition,
        val position: Int,
        val title: String,
        val openDatetime: Date,
        val closeDatetime: Date,
        val deeplink: String,
        val imageUrl: String,

        val onClick: (Long, Int, Int, String, String) -> Unit
    )
}

/*
 * Feeds a banner pager that scrolls without end by reporting Int.MAX_VALUE pages whenever items is
 * non-empty. Each page index is mapped back onto items by modulo, the banner image is loaded with
 * Glide, and a tap forwards the item's fields to its onClick.
 */
package net.sydano.quat.store.product.list.recommend.adapter.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemStoreTabBannerBinding

class TabBannerViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = emptyList<TabBannerViewHolder.UiState>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemStoreTabBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabBannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as TabBannerViewHolder
        // With 3 items, position 7 binds items[1]. The takeIf guard keeps the divisor at 1 for an
        // empty list, but getItemCount returns 0 then, so no bind happens.
        val item = items[position % (items.size.takeIf { it > 0 } ?: 1)]

        viewHolder.apply {
            itemView.setOnClickListener {
                item.onClick.invoke(item.id, item.screenIndex, item.position, item.title, item.deeplink)
            }

            binding.bannerImage.apply {
                Glide.with(binding.bannerImage).load(item.imageUrl).into(this)
            }
        }
    }

    // Required when want to make view pager scroll forever
    override fun getItemCount(): Int {
        return when (items.isEmpty()) {
            true -> 0
            false -> Int.MAX_VALUE
        }
    }
}

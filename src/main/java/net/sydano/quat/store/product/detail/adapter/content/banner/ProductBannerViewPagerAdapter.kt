/*
 * Shows product banner images in a pager-style list. Items are submitted as ViewType states,
 * matched by id and then compared by equality, and each bound cell loads its image URL with Glide.
 * Every view type inflates the same banner layout.
 */
package net.sydano.quat.store.product.detail.adapter.content.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemProductDetailBannerRecyclerBinding

class ProductBannerViewPagerAdapter: ListAdapter<ProductBannerViewPagerAdapter.ViewType, RecyclerView.ViewHolder>(StoreEventDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item is taken to be a banner state and every holder a banner holder.
        val uiState = getItem(position) as ProductBannerRecyclerViewHolder.UiState
        val binding = (holder as ProductBannerRecyclerViewHolder).binding

        // Glide ties the load to the image view, so rebinding a recycled view replaces its earlier
        // request.
        Glide.with(binding.bannerImage).load(uiState.imageUrl).into(binding.bannerImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailBannerRecyclerBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return ProductBannerRecyclerViewHolder(binding)
    }

    object StoreEventDiffCallback: DiffUtil.ItemCallback<ProductBannerViewPagerAdapter.ViewType>() {

        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // For data class states, this compares viewType, id and imageUrl, so a changed URL
            // rebinds the item.
            return oldItem == newItem
        }

    }

    interface ViewType {
        val viewType: Int
        val id: Int
    }
}

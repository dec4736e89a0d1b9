/*
 * Wraps the banner row binding, and its UiState holds the image URLs whose count the pager
 * callback shows as the total.
 */
package net.sydano.quat.store.product.detail.adapter.content

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailBannerBinding

class ProductBannerViewHolder(val binding: ItemProductDetailBannerBinding) :
  RecyclerView.ViewHolder(binding.root) {
  data class UiState(
    override val viewType: Int = VIEW_TYPE,
    val imageUrls: List<String>,
  ) : ProductDetailRecyclerViewAdapter.ViewType

  companion object {
    /**
     * Differs from view types 0, 1 and 5 used by sibling holders.
     */
    const val VIEW_TYPE = 2
  }
}

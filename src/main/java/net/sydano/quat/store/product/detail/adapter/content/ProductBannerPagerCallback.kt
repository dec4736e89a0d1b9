/*
 * On each page selection, writes a one-based "current/total" label into the holder's indicator, so
 * position 0 with five image URLs shows 1/5.
 */
package net.sydano.quat.store.product.detail.adapter.content

import androidx.viewpager2.widget.ViewPager2

class ProductBannerPagerCallback(
  private val holder: ProductBannerViewHolder,
  private val state: ProductBannerViewHolder.UiState
) : ViewPager2.OnPageChangeCallback() {
  override fun onPageSelected(position: Int) {
    super.onPageSelected(position)

    holder.binding.tvBannerIndicator.text =
      (position + 1).toString() + "/" + state.imageUrls.size
  }
}

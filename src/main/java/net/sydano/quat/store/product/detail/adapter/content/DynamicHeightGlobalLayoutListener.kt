/*
 * Keeps the related-products list at least as tall as the tallest item measured so far, storing
 * that height on the shared view holder.
 */
package net.sydano.quat.store.product.detail.adapter.content

import android.view.View
import android.view.ViewTreeObserver
import net.sydano.quat.store.databinding.ItemProductDetailRelatedProductBinding

// Grows the list's minimum height to the tallest measured item.
class DynamicHeightGlobalLayoutListener(
    val view: View,
    val holder: RelatedProductViewHolder,
    val binding: ItemProductDetailRelatedProductBinding
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val measuredHeight = view.measuredHeight
        // Zero means the item is not yet measured. With a stored height of 300, an item measuring
        // 250 detaches its listener, while an item measuring exactly 300 matches neither branch
        // and keeps listening.
        if (measuredHeight != 0 && holder.dynamicHeight < measuredHeight) {
            holder.dynamicHeight = measuredHeight
            binding.rvProducts.minimumHeight = measuredHeight
        } else if (measuredHeight != 0 && holder.dynamicHeight > measuredHeight) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}

/*
 * On each impression report, logs every impressed related product through the UI state callback
 * and attaches a height listener to its item view, so the list's minimum height can follow the
 * tallest visible item.
 */
package net.sydano.quat.store.product.detail.adapter.content

import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.store.product.detail.adapter.content.relatedproduct.RelatedProductRecyclerViewHolder

class RelatedProductImpressionListener(
    val uiState: RelatedProductViewHolder.UiState,
    val holder: RelatedProductViewHolder,
) : ImpressionScrollListener() {

    override fun onItemsImpressed(impressedSet: Set<Int>) {
        for (position in impressedSet) {
            val index = position
            // Impressed positions are adapter positions, used directly as indexes into products.
            uiState.onUBLLog(index, uiState.products[index] as RelatedProductRecyclerViewHolder.UiState)
            val binding = holder.binding
            val viewHolder = binding.rvProducts.findViewHolderForAdapterPosition(index)
            val view = viewHolder?.itemView ?: continue
            DynamicHeightGlobalLayoutListener(view, holder, binding).also {
                view.viewTreeObserver.addOnGlobalLayoutListener(it)
            }
        }
    }
}

/*
 * Filters the details list of every UI state before forwarding it downstream, so collapsed image
 * items beyond position 1 never reach the adapter list.
 */
package net.sydano.quat.store.product.detail

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.store.product.detail.adapter.content.ProductDetailRecyclerViewAdapter
import net.sydano.quat.store.product.detail.adapter.content.ProductImageRecyclerViewHolder

internal class ImageFilterCollector(
    private val downstream: FlowCollector<List<ProductDetailRecyclerViewAdapter.ViewType>>
) : FlowCollector<ProductDetailViewModel.UiState> {

    override suspend fun emit(value: ProductDetailViewModel.UiState) {
        // drop collapsed image items whose position is above 1, keep everything else
        val filtered = value.details.filter {
            // For example, a collapsed image at position 2 is removed, while a collapsed image at
            // position 1 or an expanded image at position 3 stays; items that are not image states
            // always pass.
            !(it is ProductImageRecyclerViewHolder.UiState && !it.isExpanded && it.position > 1)
        }
        downstream.emit(filtered)
    }
}

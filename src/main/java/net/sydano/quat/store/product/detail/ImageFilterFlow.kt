/*
 * Cold flow that wraps the UI state flow and, on collect, routes every state through
 * ImageFilterCollector, so the caller receives the filtered detail item list instead.
 */
package net.sydano.quat.store.product.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.store.product.detail.adapter.content.ProductDetailRecyclerViewAdapter

internal class ImageFilterFlow(
    private val upstream: Flow<ProductDetailViewModel.UiState>
) : Flow<List<ProductDetailRecyclerViewAdapter.ViewType>> {

    override suspend fun collect(collector: FlowCollector<List<ProductDetailRecyclerViewAdapter.ViewType>>) {
        // Each collect subscribes to upstream again with a fresh ImageFilterCollector, so separate
        // collections share no state.
        upstream.collect(ImageFilterCollector(collector))
    }
}

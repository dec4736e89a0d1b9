package net.sydano.quat.store.product.detail

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.store.product.detail.adapter.content.ProductDetailRecyclerViewAdapter

/**
 * Submits the filtered detail rows to the screen's list, keeping its scroll position.
 */
internal class ImagesUpdater(
    private val fragment: ProductDetailFragment
) : FlowCollector<List<ProductDetailRecyclerViewAdapter.ViewType>> {
    override suspend fun emit(value: List<ProductDetailRecyclerViewAdapter.ViewType>) {
        fragment.submitImageFilterWithKeepScrollY(value)
    }
}

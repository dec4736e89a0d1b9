/*
 * Maps each incoming product detail UI state to its closeDateTime, which may be null, and passes
 * only that value to the wrapped downstream collector.
 */
package net.sydano.quat.store.product.detail

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal class CloseDateCollector(private val downstream: FlowCollector<Date?>) : FlowCollector<ProductDetailViewModel.UiState> {

    override suspend fun emit(value: ProductDetailViewModel.UiState) {
        downstream.emit(value.closeDateTime)
    }
}

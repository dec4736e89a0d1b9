/*
 * Cold flow that, on each collect, collects the upstream UI state flow through a new
 * CloseDateCollector, so the caller's collector receives only each state's close date.
 */
package net.sydano.quat.store.product.detail

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CloseDateFlow(private val upstream: Flow<ProductDetailViewModel.UiState>) : Flow<Date?> {

    override suspend fun collect(collector: FlowCollector<Date?>) {
        upstream.collect(CloseDateCollector(collector))
    }

}

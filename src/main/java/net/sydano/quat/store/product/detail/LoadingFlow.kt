/*
 * Cold Boolean flow that collects the UI state flow through a new LoadingCollector, so each state
 * becomes its isOutOfStock flag.
 */
package net.sydano.quat.store.product.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingFlow(private val upstream: Flow<ProductDetailViewModel.UiState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LoadingCollector(collector))
    }
}

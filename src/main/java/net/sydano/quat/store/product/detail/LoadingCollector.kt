/*
 * Forwards each UI state's isOutOfStock flag downstream and drops every other field of the state.
 */
package net.sydano.quat.store.product.detail

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<ProductDetailViewModel.UiState> {

    override suspend fun emit(value: ProductDetailViewModel.UiState) {
        downstream.emit(value.isOutOfStock)
    }
}

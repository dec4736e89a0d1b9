/*
 * Suspends while pushing the out-of-stock flag into LoadingUpdater, skipping repeated values;
 * collectLatest drops an unfinished update when a newer value arrives.
 */
package net.sydano.quat.store.product.detail

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun ProductDetailViewModel.observeLoading(fragment: ProductDetailFragment) {
    LoadingFlow(uiStateFlow.asStateFlow())
        .distinctUntilChanged()
        .collectLatest(LoadingUpdater(fragment)::emit)
}

/*
 * Suspends while collecting filtered detail lists from the view model's state and skips any list
 * equal to the previous one before handing it to ImagesUpdater.
 */
package net.sydano.quat.store.product.detail

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun ProductDetailViewModel.observeImages(fragment: ProductDetailFragment) {
    ImageFilterFlow(uiStateFlow.asStateFlow())
        .distinctUntilChanged()
        .collectLatest(ImagesUpdater(fragment)::emit)
}

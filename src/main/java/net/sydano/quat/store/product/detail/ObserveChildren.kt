/*
 * Starts three sibling coroutines in the caller's scope. Two bind the detail and review postbacks
 * to the fragment, and one passes each distinct UI state to collectDate.
 */
package net.sydano.quat.store.product.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeChildren(
    viewModel: ProductDetailViewModel,
    fragment: ProductDetailFragment,
) {
    launch { viewModel.details.bindDetailPostback(fragment) }
    launch { viewModel.reviews.bindReviewPostback(fragment) }
    launch {
        // collectLatest cancels an unfinished collectDate as soon as a newer state arrives.
        viewModel.uiStateFlow.asStateFlow()
            .map { it }
            .distinctUntilChanged()
            .collectLatest { it.collectDate(fragment) }
    }
}

/*
 * Mirrors the home view model's loading flag onto the swipe-refresh spinner.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun SubscribeHomeTabFragment.observeViewModel3() {
    // distinctUntilChanged sets the spinner only when the flag flips.
    getSubscribeHomeViewModel().uiState.map { it.isLoading }.distinctUntilChanged()
        .collectLatest { binding.swipeRefreshLayout.isRefreshing = it }
}

/*
 * Feeds the fragment's adapter from the view model's UiState. It submits a list only when it is
 * unequal to the previous one, and collectLatest cancels stale submissions.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ItemsObserver(
    private val fragment: SubscribeHomeTabFragment,
) {
    suspend fun run() {
        val flow = ItemsFlow(fragment.getSubscribeHomeViewModel().uiState).distinctUntilChanged()
        flow.collectLatest(ItemsCollector(fragment))
    }
}

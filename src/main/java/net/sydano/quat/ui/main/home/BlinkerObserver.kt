/*
 * Watches the view model's blinker flag. distinctUntilChanged drops repeated values, and
 * collectLatest cancels an unfinished BlinkerCollector call when a new value arrives.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class BlinkerObserver(
    private val fragment: SubscribeHomeTabFragment,
) {
    suspend fun run() {
        val flow = BlinkerFlow(fragment.getSubscribeHomeViewModel().uiState).distinctUntilChanged()
        flow.collectLatest(BlinkerCollector(fragment))
    }
}

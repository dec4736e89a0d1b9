package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows or hides the notification badge as the blinker flag changes.
 */
internal class BlinkerCollector(
    private val fragment: SubscribeHomeTabFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.updateBadgeVisibility(value)
    }
}

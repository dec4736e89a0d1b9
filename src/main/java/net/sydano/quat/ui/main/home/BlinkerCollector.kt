package net.sydano.quat.ui.main.home

/**
 * Shows or hides the notification badge as the blinker flag changes.
 */
internal class BlinkerCollector(
    private val fragment: SubscribeHomeTabFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        fragment.updateBadgeVisibility(value)
    }
}

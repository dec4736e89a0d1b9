/*
 * Collects the fragment's bottom-navigation events, keeps only HOME selections, and passes each
 * one to a BottomNavigationCollector bound to the same fragment.
 */
package net.sydano.quat.ui.main.home

class ObserveBottomNavigationEvents(
    private val fragment: SubscribeHomeTabFragment
) {
    /**
     * Suspends while the event flow runs.
     */
    suspend fun observe() =
        HomeTabFilterFlow(
            fragment.bottomNavigationViewModel.value
                .eventFlow
        )
            .collect(BottomNavigationCollector(fragment))
}

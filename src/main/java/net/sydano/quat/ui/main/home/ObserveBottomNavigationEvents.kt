package net.sydano.quat.ui.main.home

import net.sydano.quat.bottomnavigation.BottomNavigationEventViewModel

class ObserveBottomNavigationEvents(
    private val fragment: SubscribeHomeTabFragment
) {
    /**
     * Suspends while the event flow runs, and throws if the view model is another type.
     */
    suspend fun observe() =
        HomeTabFilterFlow(
            (fragment.bottomNavigationViewModel.value as BottomNavigationEventViewModel)
                .eventFlow
        )
            .collect(BottomNavigationCollector(fragment))
}

/*
 * Turns a stream of bottom-navigation items into one that emits only HOME selections.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.bottomnavigation.BottomNavigationItem

class HomeTabFilterFlow(
    private val upstream: Flow<BottomNavigationItem>
): Flow<BottomNavigationItem> {
    override suspend fun collect(collector: FlowCollector<BottomNavigationItem>) {
        // Upstream is collected anew for each caller of collect, each time through its own
        // filtering collector.
        upstream.collect(HomeTabFilterCollector(collector))
    }
}

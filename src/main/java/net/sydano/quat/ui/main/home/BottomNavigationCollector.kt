/*
 * Scrolls the fragment's home RecyclerView back to its top on every value the flow emits, after
 * casting that value to BottomNavigationItem.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.bottomnavigation.BottomNavigationItem
import net.sydano.quat.core.ui.util.fastScrollToTop

class BottomNavigationCollector<T>(
    private val fragment: SubscribeHomeTabFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type makes this cast throw ClassCastException, so the scroll below
        // does not happen.
        val value = value as BottomNavigationItem
        fragment.binding.rvHome.fastScrollToTop()
    }
}

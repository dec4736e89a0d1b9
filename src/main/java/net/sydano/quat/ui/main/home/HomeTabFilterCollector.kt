/*
 * Wraps a downstream collector and forwards only values equal to the HOME bottom-navigation item,
 * silently dropping all other emissions.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.bottomnavigation.BottomNavigationItem

// Passes on only the home tab item.
class HomeTabFilterCollector<T>(
    private val downstream: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a BottomNavigationItem, or this cast throws.
        val bottomNavigationItem = value as BottomNavigationItem
        if (bottomNavigationItem == BottomNavigationItem.HOME) {
            downstream.emit(value)
        }
    }
}

/*
 * Passes each item list it is invoked with to the fragment's homeAdapter through submitList.
 */
package net.sydano.quat.ui.main.home

import net.sydano.quat.ui.main.home.adapter.HomeAdapter

internal class ItemsCollector(
    private val fragment: SubscribeHomeTabFragment,
) : suspend (List<HomeAdapter.ViewType>) -> Unit {
    override suspend fun invoke(value: List<HomeAdapter.ViewType>) {
        fragment.homeAdapter.submitList(value)
    }
}

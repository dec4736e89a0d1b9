/*
 * Projects the home UiState stream onto its item lists. Collecting it collects the upstream
 * through an ItemsFlowCollector, which emits each state's items.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.ui.main.home.adapter.HomeAdapter

class ItemsFlow(
    private val upstream: Flow<SubscribeHomeViewModel.UiState>,
) : Flow<List<HomeAdapter.ViewType>> {
    override suspend fun collect(collector: FlowCollector<List<HomeAdapter.ViewType>>) {
        upstream.collect(ItemsFlowCollector(collector))
    }
}

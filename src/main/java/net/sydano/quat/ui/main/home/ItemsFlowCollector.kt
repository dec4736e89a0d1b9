/*
 * Receives UiState values and emits only their items list downstream, so each upstream state
 * yields one list emission.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.quat.ui.main.home.adapter.HomeAdapter

class ItemsFlowCollector(
    private val downstream: FlowCollector<List<HomeAdapter.ViewType>>,
) : FlowCollector<SubscribeHomeViewModel.UiState> {
    override suspend fun emit(value: SubscribeHomeViewModel.UiState) {
        downstream.emit(value.items)
    }
}

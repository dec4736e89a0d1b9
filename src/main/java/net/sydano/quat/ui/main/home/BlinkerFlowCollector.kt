/*
 * Forwards only the notificationBlinkerIsOn flag of each received UiState downstream, one emission
 * per state.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

class BlinkerFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<SubscribeHomeViewModel.UiState> {
    override suspend fun emit(value: SubscribeHomeViewModel.UiState) {
        downstream.emit(value.notificationBlinkerIsOn)
    }
}

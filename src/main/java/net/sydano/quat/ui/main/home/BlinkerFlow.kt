/*
 * Maps each home UiState to its notificationBlinkerIsOn flag by collecting the upstream state flow
 * through a wrapping collector.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlinkerFlow(
    private val upstream: Flow<SubscribeHomeViewModel.UiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BlinkerFlowCollector(collector))
    }
}

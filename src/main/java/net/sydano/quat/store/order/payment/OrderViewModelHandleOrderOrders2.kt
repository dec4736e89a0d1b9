/*
 * Logs a click for the current order, then posts an error event whose payload is true when a
 * delivery address id is set and false when it is null.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.core.ui.livedata.Event

internal class OrderViewModelHandleOrderOrders2(val viewModel: OrderViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sydanoLogger.save(LogEntity.create("store_payment", viewModel.getOrderUid(), "click", element = "배송 정보 변경"))
        viewModel.viewModelScope.launch {
            // Read inside the launched coroutine, so the check sees the state as of when the
            // coroutine runs; a null state posts no event.
            viewModel.uiState.value?.let {
                viewModel.errorEvent.value = Event(it.deliveryAddressId != null)
            }
        }
    }
}

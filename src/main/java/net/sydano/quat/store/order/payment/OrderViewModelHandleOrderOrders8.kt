/*
 * Starts a payment request. It reads the state once, logs a click whose element value is the
 * selected payment method's logger type, then runs RequestPaymentRoutine with that same state.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity

internal class OrderViewModelHandleOrderOrders8(val viewModel: OrderViewModel) : () -> Unit {
    override fun invoke() {
        // A null state means neither the log nor the request happens.
        viewModel.uiState.value?.let { state ->
            viewModel.sydanoLogger.save(
                LogEntity.create(
                    page = "store_payment",
                    pageElement = viewModel.getOrderUid(),
                    event = "click",
                    element = "결제하기",
                    elementValue = state.payment.paymentMethod.loggerObjectType
                )
            )
            // The routine gets the state captured at click time, not a fresh read taken inside the
            // coroutine.
            viewModel.viewModelScope.launch {
                RequestPaymentRoutine(state, viewModel).invoke()
            }
        }
    }
}

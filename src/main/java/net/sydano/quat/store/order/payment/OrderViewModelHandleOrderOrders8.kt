package net.sydano.quat.store.order.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity

internal class OrderViewModelHandleOrderOrders8(val viewModel: OrderViewModel) : () -> Unit {
    override fun invoke() {
        // With no state, neither the click log nor the payment request happens.
        viewModel.uiState.value?.let { state ->
            viewModel.sydanoLogger.log(
                LogEntity.create(
                    view = "store_payment",
                    uid = viewModel.orderUid,
                    action = "click",
                    label = "결제하기",
                    objectType = state.payment.method.loggerObjectType
                )
            )
            // The request uses the state captured at click time, so it uses the same payment
            // method as the log entry.
            viewModel.viewModelScope.launch {
                requestPayment(state, viewModel)
            }
        }
    }
}

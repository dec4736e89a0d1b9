/*
 * Runs SelectPaymentRoutine with the chosen payment method in the view model scope, only when the
 * given order uid equals this view model's order uid.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class OrderViewModelHandleOrderOrders6(val viewModel: OrderViewModel) : (String, OrderViewModel.UiState.PaymentMethod) -> Unit {
    override fun invoke(orderUid: String, selectedPaymentMethod: OrderViewModel.UiState.PaymentMethod) {
        if (orderUid == viewModel.getOrderUid()) {
            viewModel.viewModelScope.launch {
                // A new routine object is built for each call.
                SelectPaymentRoutine(viewModel, selectedPaymentMethod).invoke()
            }
        }
    }
}

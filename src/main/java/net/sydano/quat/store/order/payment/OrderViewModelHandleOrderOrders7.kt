/*
 * Stores the agreement flag in paymentAgreement, only when the given order uid equals this view
 * model's order uid; other uids and a null state change nothing.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class OrderViewModelHandleOrderOrders7(val viewModel: OrderViewModel) : (String, Boolean) -> Unit {
    override fun invoke(orderUid: String, isAgree: Boolean) {
        if (orderUid == viewModel.getOrderUid()) {
            viewModel.viewModelScope.launch {
                viewModel.uiState.value?.let {
                    viewModel.uiState.value = it.copy(paymentAgreement = isAgree)
                }
            }
        }
    }
}

/*
 * Sets renderAgreement to true, but only when the given order uid equals this view model's order
 * uid; any other uid is ignored.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class OrderViewModelHandleOrderOrders5(val viewModel: OrderViewModel) : (String) -> Unit {
    override fun invoke(orderUid: String) {
        if (orderUid == viewModel.getOrderUid()) {
            viewModel.viewModelScope.launch {
                // No state means no update.
                viewModel.uiState.value?.let {
                    viewModel.uiState.value = it.copy(renderAgreement = true)
                }
            }
        }
    }
}

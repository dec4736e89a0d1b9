/*
 * Updates every Toss payment row with the amount to charge and with whether it renders the
 * payment, keeping all other rows. It does nothing before UI state exists.
 */
package net.sydano.quat.store.order.payment

import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.payment.adapter.OrderTossPaymentViewHolder

fun OrderViewModel.changeTossPayment(price: Price, isRenderPayment: Boolean) {
    val uiState = uiState.value ?: return
    val newOrders = uiState.orders
        .map {
            when (it) {
                is OrderTossPaymentViewHolder.UiState -> {
                    it.copy(
                        paymentPrice = price,
                        isRenderPayment = isRenderPayment,
                    )
                }

                else -> {
                    it
                }
            }
        }

    this.uiState.value = uiState.copy(orders = newOrders)
}

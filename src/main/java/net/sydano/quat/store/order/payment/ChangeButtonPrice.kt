/*
 * Sets the total shown on every payment-button row of the order list to the given price and leaves
 * other rows as they are. It does nothing when there is no UI state yet.
 */
package net.sydano.quat.store.order.payment

import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.payment.adapter.OrderPaymentButtonViewHolder

fun OrderViewModel.changeButtonPrice(price: Price) {
    val uiState = uiState.value ?: return
    val newOrders = uiState.orders
        .map {
            when (it) {
                is OrderPaymentButtonViewHolder.UiState -> {
                    it.copy(
                        totalPrice = price
                    )
                }

                else -> {
                    it
                }
            }
        }

    this.uiState.value = uiState.copy(orders = newOrders)
}

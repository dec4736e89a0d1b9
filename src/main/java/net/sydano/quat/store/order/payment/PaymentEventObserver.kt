/*
 * Turns each order UI state the observer receives into one payment analytics event and sends it to
 * AppsFlyer and Facebook through the fragment's remote logger. Only product rows become event
 * items, and rows of any other type are dropped. Every emission logs again, so repeated states
 * produce repeated events.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.Observer
import net.sydano.logger.Tool
import net.sydano.logger.data.StorePaymentEvent
import net.sydano.quat.store.order.payment.adapter.OrderProductViewHolder

internal class PaymentEventObserver(private val fragment: OrderFragment) : Observer<OrderViewModel.UiState> {

    override fun onChanged(state: OrderViewModel.UiState) {
        // Each item takes the row's id, product name, option name, price amount and quantity, in
        // that order.
        val items: List<StorePaymentEvent.Item> = state.orders
            .filterIsInstance<OrderProductViewHolder.UiState>()
            .map { orderProduct: OrderProductViewHolder.UiState ->
                StorePaymentEvent.Item(
                    orderProduct.id,
                    orderProduct.productName,
                    orderProduct.productOptionName,
                    orderProduct.price.amount,
                    orderProduct.quantity)

            }

        fragment.remoteLogger.logEvent2(
            setOf(Tool.AppsFlyer, Tool.Facebook),
            StorePaymentEvent(items = items))
    }

}

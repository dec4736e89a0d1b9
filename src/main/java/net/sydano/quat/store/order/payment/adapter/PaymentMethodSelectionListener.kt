/*
 * Turns the payment SDK's method events, which arrive as string keys, into PaymentMethod values
 * through fromKey. It then reports them to the row's onSelectPayment together with the state's id.
 */
package net.sydano.quat.store.order.payment.adapter

import com.tosspayments.paymentsdk.model.PaymentMethodEventListener

import net.sydano.quat.store.order.payment.OrderViewModel

class PaymentMethodSelectionListener(
    private val state: OrderTossPaymentViewHolder.UiState
) : PaymentMethodEventListener() {

    override fun a(paymentMethodKey: String) {
        state.onSelectPayment.invoke(state.id, OrderViewModel.UiState.PaymentMethod.fromKey(paymentMethodKey))
    }

    override fun b(paymentMethodKey: String) {
        // Only an NPay key triggers a report here, and it is reported as ViaTossPay rather than
        // NPay. Every other key is ignored.
        when (OrderViewModel.UiState.PaymentMethod.fromKey(paymentMethodKey)) {
            OrderViewModel.UiState.PaymentMethod.NPay -> {
                state.onSelectPayment.invoke(state.id, OrderViewModel.UiState.PaymentMethod.ViaTossPay)
            }

            else -> {
            }
        }
    }

    override fun c(paymentMethodKey: String) {
    }
}

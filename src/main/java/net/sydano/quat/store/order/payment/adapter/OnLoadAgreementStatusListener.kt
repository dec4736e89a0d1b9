/*
 * Relays the payment SDK's widget status callback a() to the row's onLoadAgreement, tagged with
 * the state's id so the receiver can tell which row the event concerns.
 */
package net.sydano.quat.store.order.payment.adapter

import com.tosspayments.paymentsdk.model.PaymentWidgetStatusListener
import com.tosspayments.paymentsdk.model.TossPaymentResult

class OnLoadAgreementStatusListener(
    private val state: OrderTossPaymentViewHolder.UiState
) : PaymentWidgetStatusListener {

    override fun a() {
        state.onLoadAgreement.invoke(state.id)
    }

    override fun b(paymentResultFail: TossPaymentResult.Fail) {
    }
}

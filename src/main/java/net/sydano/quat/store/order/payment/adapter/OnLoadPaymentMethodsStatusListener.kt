/*
 * Same relay pattern as the agreement listener, but for the payment methods widget: a() calls
 * onLoadPaymentMethods with the state's id, so the receiver knows which row it belongs to.
 */
package net.sydano.quat.store.order.payment.adapter

import com.tosspayments.paymentsdk.model.PaymentWidgetStatusListener
import com.tosspayments.paymentsdk.model.TossPaymentResult

class OnLoadPaymentMethodsStatusListener(
    private val state: OrderTossPaymentViewHolder.UiState
) : PaymentWidgetStatusListener {

    override fun a() {
        state.onLoadPaymentMethods.invoke(state.id)
    }

    override fun b(paymentResultFail: TossPaymentResult.Fail) {
        // 결제수단 UI 불러오는 데 실패했습니다.
    }
}

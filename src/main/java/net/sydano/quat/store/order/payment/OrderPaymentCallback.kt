/*
 * Receives Toss payment SDK results. A success is logged and confirms the order with ViaTossPay
 * through the order view model. A failure shows its message on the fragment and is then logged.
 */
package net.sydano.quat.store.order.payment

import com.tosspayments.paymentsdk.model.PaymentCallback
import com.tosspayments.paymentsdk.model.TossPaymentResult
import timber.log.Timber

class OrderPaymentCallback(private val fragment: OrderFragment) : PaymentCallback {

    override fun a(success: TossPaymentResult.Success) {
        Timber.d("${success.b} / ${success.c} / ${success.d}")

        // The success result's b and d fields go in as confirmOrder's second and third arguments.
        fragment.viewModel.confirmOrder(
            OrderViewModel.UiState.PaymentMethod.ViaTossPay, success.b, success.d
        )
    }

    override fun b(fail: TossPaymentResult.Fail) {
        fragment.showFailure(fail.c)
        Timber.d("${fail.b} / ${fail.c}")
    }
}

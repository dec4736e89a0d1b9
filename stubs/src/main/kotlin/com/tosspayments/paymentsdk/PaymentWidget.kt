// Stand-in for Toss Payments' PaymentWidget (com.tosspayments.paymentsdk; served only by JitPack). No payment service is
// reached: rendering reports the widget as loaded, and a payment request answers unpaid (see view/PaymentMethod.kt).
package com.tosspayments.paymentsdk

import android.app.Activity
import com.tosspayments.paymentsdk.model.AgreementStatusListener
import com.tosspayments.paymentsdk.model.PaymentCallback
import com.tosspayments.paymentsdk.model.PaymentMethodEventListener
import com.tosspayments.paymentsdk.model.PaymentWidgetStatusListener
import com.tosspayments.paymentsdk.view.Agreement
import com.tosspayments.paymentsdk.view.PaymentMethod

class PaymentWidget(
    val activity: Activity,
    val clientKey: String,
    val customerKey: String
) {
    /** The payment-method view rendered last; a payment is requested through it. */
    var g: PaymentMethod? = null

    /** The callback that receives the result of the payment being requested. */
    var k: PaymentCallback? = null

    var amount: Number = 0
        private set

    private val paymentMethodEventListeners = mutableListOf<PaymentMethodEventListener>()
    private val agreementStatusListeners = mutableListOf<AgreementStatusListener>()

    fun renderPaymentMethods(
        method: PaymentMethod,
        amount: Number,
        paymentWidgetStatusListener: PaymentWidgetStatusListener? = null
    ) {
        this.amount = amount
        method.widget = this
        g = method
        paymentWidgetStatusListener?.a()
    }

    fun renderAgreement(agreement: Agreement, paymentWidgetStatusListener: PaymentWidgetStatusListener? = null) {
        paymentWidgetStatusListener?.a()
    }

    fun addPaymentMethodEventListener(listener: PaymentMethodEventListener) {
        paymentMethodEventListeners += listener
    }

    fun addAgreementStatusListener(listener: AgreementStatusListener) {
        agreementStatusListeners += listener
    }

    fun updateAmount(amount: Number) {
        this.amount = amount
    }
}

// Stand-ins for Toss Payments' listener types (com.tosspayments.paymentsdk.model; served only by JitPack), with the
// member names a/b/c that the app's files implement.
package com.tosspayments.paymentsdk.model

/** [a] says whether the required terms are agreed to. */
class AgreementStatus(val a: Boolean)

interface AgreementStatusListener {
    fun a(agreementStatus: AgreementStatus)
}

/** Result of a payment request: [a] paid, [b] not paid. */
interface PaymentCallback {
    fun a(success: TossPaymentResult.Success)
    fun b(fail: TossPaymentResult.Fail)
}

/** Payment-method events, each with the method's key. */
abstract class PaymentMethodEventListener {
    open fun a(paymentMethodKey: String) {}
    open fun b(paymentMethodKey: String) {}
    open fun c(paymentMethodKey: String) {}
}

/** Rendering of a widget part: [a] loaded, [b] failed. */
interface PaymentWidgetStatusListener {
    fun a()
    fun b(fail: TossPaymentResult.Fail)
}

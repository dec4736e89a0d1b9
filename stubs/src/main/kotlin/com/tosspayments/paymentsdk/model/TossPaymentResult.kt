// Stand-in for Toss Payments' TossPaymentResult (com.tosspayments.paymentsdk.model; served only by JitPack), with the
// member names the app's files use.
package com.tosspayments.paymentsdk.model

sealed class TossPaymentResult {
    /** A paid payment: [b] the payment key, [c] the order id, [d] the amount paid. */
    class Success(val b: String, val c: String, val d: Number) : TossPaymentResult()

    /** A failed payment: [b] the error code, [c] the error message, [d] the order id if known. */
    class Fail(val b: String, val c: String, val d: String?) : TossPaymentResult()
}

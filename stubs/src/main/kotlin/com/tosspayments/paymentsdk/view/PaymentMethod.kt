// Stand-in for Toss Payments' payment-method view (com.tosspayments.paymentsdk.view; served only by JitPack). It shows a
// plain note, and a payment requested through it answers unpaid: the widget's callback gets a Fail.
package com.tosspayments.paymentsdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.tosspayments.paymentsdk.PaymentWidget
import com.tosspayments.paymentsdk.model.TossPaymentResult

class PaymentMethod @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var widget: PaymentWidget? = null

    init {
        addView(TextView(context).apply { text = "토스 결제를 사용할 수 없습니다." })
    }

    /** Requests the payment of [paymentInfo]; no payment service is reached, so the result is a Fail. */
    fun f(paymentInfo: PaymentInfo) {
        widget?.k?.b(TossPaymentResult.Fail(NOT_AVAILABLE, "토스 결제를 사용할 수 없습니다.", null))
    }

    /** What a payment request charges: the order's name and total; [d] is the tax-free part of the total. */
    class PaymentInfo(val orderName: String, val totalPrice: Number) {
        var d: Number? = null
    }

    companion object {
        const val NOT_AVAILABLE = "NOT_AVAILABLE"
    }
}

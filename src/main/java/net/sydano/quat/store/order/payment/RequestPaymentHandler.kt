/*
 * Starts a payment for an observed request. An NPayment request navigates to the NPay web view
 * screen with the request as its argument. A SimpleTossPayment request builds payment info from
 * the order name, total price and tax-free amount. It then hands that info to the shared payment
 * widget with an OrderPaymentCallback attached. Any other request type is ignored.
 */
package net.sydano.quat.store.order.payment

import androidx.navigation.fragment.findNavController
import com.tosspayments.paymentsdk.view.PaymentMethod

internal class RequestPaymentHandler(
    private val fragment: OrderFragment
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val data = item as OrderFragment.RequestPayment
        when (data) {
            is OrderFragment.RequestPayment.NPayment -> fragment.findNavController().navigate(
                OrderFragmentDirections.actionOrderFragmentToNpayWebViewFragment(
                    requestPayment = data
                )
            )
            is OrderFragment.RequestPayment.SimpleTossPayment -> {
                val requestPayment = data
                // requireNotNull throws IllegalArgumentException if the shared data holds no
                // widget.
                val paymentWidget = requireNotNull(fragment.sharedData.value.paymentWidget)
                val paymentInfo = PaymentMethod.PaymentInfo(requestPayment.orderName, requestPayment.totalPrice)
                // The tax-free amount is set on the info after construction, not through the
                // constructor.
                paymentInfo.d = requestPayment.taxFreePrice.amount
                val paymentCallback = OrderPaymentCallback(fragment)
                // The callback is dropped again if the widget fails to take the request
                try {
                    paymentWidget.k = paymentCallback
                    // If g is null the safe call skips the request entirely, but the callback
                    // stays set on the widget.
                    paymentWidget.g?.f(paymentInfo)
                } catch (e: Exception) {
                    paymentWidget.k = null
                    throw e
                }
            }
            else -> Unit
        }
    }
}

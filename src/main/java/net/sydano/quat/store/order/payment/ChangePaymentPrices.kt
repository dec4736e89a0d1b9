/*
 * Takes a String, Price and Boolean triple and pushes its total price to both the Toss payment
 * setup and the pay button.
 */
package net.sydano.quat.store.order.payment

import net.sydano.quat.store.model.Price

internal class ChangePaymentPrices(
    private val fragment: OrderFragment
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        // The first item of the triple is discarded; only the price and the render flag are used.
        val (_, totalPrice, renderTossPayment) = item as Triple<String, Price, Boolean>
        fragment.viewModel.changeTossPayment(totalPrice, renderTossPayment)
        fragment.viewModel.changeButtonPrice(totalPrice)
    }
}

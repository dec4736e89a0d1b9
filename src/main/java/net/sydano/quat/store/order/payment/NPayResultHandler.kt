/*
 * Reacts to an NPay result. A failure shows its message on the fragment. A success logs the
 * payment uid and total, then asks the order view model to confirm the order with NPay as the
 * payment method.
 */
package net.sydano.quat.store.order.payment

import net.sydano.quat.store.order.payment.npay.NPayViewModel
import timber.log.Timber

internal class NPayResultHandler(
    private val fragment: OrderFragment
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val result = item as NPayViewModel.Result
        // Results other than Fail and Success fall to the else branch and do nothing.
        when (result) {
            is NPayViewModel.Result.Fail -> fragment.showFailure(result.message)
            is NPayViewModel.Result.Success -> {
                Timber.d("${result.paymentOriginUid} / ${result.paymentTotalPrice}")
                fragment.viewModel.confirmOrder(
                    OrderViewModel.UiState.PaymentMethod.NPay, result.paymentOriginUid, result.paymentTotalPrice
                )
            }
            else -> Unit
        }
    }
}

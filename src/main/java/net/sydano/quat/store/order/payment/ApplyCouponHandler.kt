/*
 * Casts the observed value to a list of coupon UI states and passes it to the order view model's
 * applyCoupon.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.store.order.payment.coupon.CouponUiState

internal class ApplyCouponHandler(
    private val fragment: OrderFragment
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        @Suppress("UNCHECKED_CAST")
        val data = item as List<CouponUiState>
        // The coroutine runs in the view model's scope, so it is cancelled when the view model is
        // cleared, not when the fragment's view goes away.
        fragment.viewModel.viewModelScope.launch { fragment.viewModel.applyCoupon(data) }
    }
}

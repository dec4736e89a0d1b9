/*
 * Opens the coupon screen from the order screen, passing the observed string and the id of the
 * currently applied coupon.
 */
package net.sydano.quat.store.order.payment

import androidx.navigation.fragment.findNavController

internal class OrderCouponNavigator(
    private val viewModel: OrderViewModel,
    private val fragment: OrderFragment
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val data = item as String
        // Only the first used coupon counts. If there is no UI state or no used coupon, -1L is
        // sent as the selected id.
        val selected = (viewModel.uiState.value?.usedCoupon?.firstOrNull()?.userCouponId ?: -1L)
        val entity = fragment.findNavController()
        entity.navigate(OrderFragmentDirections.actionOrderFragmentToOrderCouponFragment(data, selected))
    }
}

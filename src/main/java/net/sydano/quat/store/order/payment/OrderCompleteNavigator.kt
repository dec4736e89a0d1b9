/*
 * Casts the observed value to the order-complete UI state and navigates from the order screen to
 * the order-complete screen, passing that state as the argument.
 */
package net.sydano.quat.store.order.payment

import androidx.navigation.fragment.findNavController
import net.sydano.quat.store.order.complete.OrderCompleteViewModel

internal class OrderCompleteNavigator(
    private val fragment: OrderFragment
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val state = item as OrderCompleteViewModel.UiState
        fragment.findNavController().navigate(
            OrderFragmentDirections.actionOrderFragmentToOrderCompleteFragment(state)
        )
    }
}

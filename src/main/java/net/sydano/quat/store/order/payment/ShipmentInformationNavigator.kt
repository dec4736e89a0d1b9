/*
 * Casts the observed value to a Boolean and navigates from the order screen to the shipment
 * information screen, passing that flag as the argument.
 */
package net.sydano.quat.store.order.payment

import androidx.navigation.fragment.findNavController

internal class ShipmentInformationNavigator(
    private val fragment: OrderFragment
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val data = item as Boolean
        fragment.findNavController().navigate(
            OrderFragmentDirections.actionOrderFragmentToShipmentInformationFragment(data)
        )
    }
}

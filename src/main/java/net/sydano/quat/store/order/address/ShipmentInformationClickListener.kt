/*
 * Handles one clicked view on the shipment information screen, choosing the action by kind. Kind 0
 * opens the address search sheet, kind 1 goes back through the activity's back dispatcher, and any
 * other value submits the current UI state as the shipment address.
 */
package net.sydano.quat.store.order.address

import android.view.View

class ShipmentInformationClickListener(
    val fragment: ShipmentInformationFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                fragment.showSearchAddressBottomSheet()
            }
            1 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                with(fragment.viewModel) {
                    // If the view model's uiState has no value yet, the click does nothing.
                    uiState.value?.let { state ->
                        // updateShipmentAddress launches in the view model's own scope.
                        updateShipmentAddress(state)
                    }
                }
            }
        }
    }
}

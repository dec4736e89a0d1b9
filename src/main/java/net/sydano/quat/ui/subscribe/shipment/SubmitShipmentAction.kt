/*
 * Reads the six form fields at call time, builds a ShipmentAddressRequest and passes it to
 * shipmentViewModel.requestShipmentAddress, so it must run while the fragment's view exists.
 */
package net.sydano.quat.ui.subscribe.shipment

import net.sydano.quat.data.v1.model.request.ShipmentAddressRequest

class SubmitShipmentAction(private val fragment: InputShipmentInformationFragment) :
    Function0<Unit> {
    override fun invoke() {
        with(fragment.shipmentViewModel) {
            // Positional order is address, detail, request message, name, phone, post code; it
            // must match the request constructor's parameter order.
            ShipmentAddressRequest(
                fragment.binding.addressInput.text,
                fragment.binding.addressDetailInput.text,
                fragment.binding.requestMessageInput.text,
                fragment.binding.nameInput.text,
                fragment.binding.phoneInput.text,
                fragment.binding.postCodeInput.text
            ).also { request ->
                requestShipmentAddress(request)
            }
        }
    }
}

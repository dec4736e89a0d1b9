/*
 * Declares the single remote call that updates a shipment address, returning the resulting
 * ShipmentAddress as a Result.
 */
package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.ui.subscribe.shipment.ShipmentAddress
import net.sydano.quat.data.v1.model.request.ShipmentAddressRequest

interface RemoteUserInformationDataSource {
    fun updateShipmentAddress(shipmentAddressRequest: ShipmentAddressRequest): Result<ShipmentAddress>
}

package net.sydano.quat.data.v1.repository

import net.sydano.quat.ui.subscribe.shipment.ShipmentAddress
import net.sydano.quat.data.v1.model.request.ShipmentAddressRequest

/**
 * A single update call; it answers the address the server saved.
 */
interface UserInformationRepository {
    fun updateShipmentAddress(shipmentAddressRequest: ShipmentAddressRequest): Result<ShipmentAddress>
}

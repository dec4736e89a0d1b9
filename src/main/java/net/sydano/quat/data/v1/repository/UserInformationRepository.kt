package net.sydano.quat.data.v1.repository

import net.sydano.quat.data.v1.model.request.ShipmentAddressRequest

/**
 * A single update call; its payload is untyped and callers must cast it.
 */
interface UserInformationRepository {
    fun updateShipmentAddress(shipmentAddressRequest: ShipmentAddressRequest): Result<Any?>
}

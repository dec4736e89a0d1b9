/*
 * Implements UserInformationRepository by passing each shipment address request straight to the
 * remote data source. The Result that comes back, including any failure, reaches the caller
 * unchanged, with no mapping or caching here.
 */
package net.sydano.quat.data.v1.repository

import net.sydano.quat.ui.subscribe.shipment.ShipmentAddress
import javax.inject.Inject
import net.sydano.quat.data.v1.model.request.ShipmentAddressRequest
import net.sydano.quat.data.v1.repository.remote.RemoteUserInformationDataSource

internal class UserInformationRepositoryImpl @Inject constructor(private val remoteUserInformationDataSource: RemoteUserInformationDataSource) :
    UserInformationRepository{

    override fun updateShipmentAddress(shipmentAddressRequest: ShipmentAddressRequest): Result<ShipmentAddress> {
        return remoteUserInformationDataSource.updateShipmentAddress(shipmentAddressRequest)
    }
}

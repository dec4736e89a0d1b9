/*
 * Sends a shipment address request to the REST API synchronously and turns the HTTP outcome into a
 * Result: a mapped ShipmentAddress on 2xx, or a Failure subtype otherwise. Thrown errors are
 * logged remotely and reported as ServerError.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
import net.sydano.quat.ui.subscribe.shipment.ShipmentAddress
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.model.ShipmentAddressDto
import net.sydano.quat.data.v1.model.mapper.ShipmentAddressDtoMapper
import net.sydano.quat.data.v1.model.request.ShipmentAddressRequest
import net.sydano.quat.utils.RemoteLog
import timber.log.Timber

class RemoteUserInformationDataSourceImpl @Inject constructor(
    private val restApi: RESTAPI
) : RemoteUserInformationDataSource {

    override fun updateShipmentAddress(shipmentAddressRequest: ShipmentAddressRequest): Result<ShipmentAddress> {
        val call = restApi.createShipmentAddress(shipmentAddressRequest)
        return try {
            // execute() blocks the calling thread until the response arrives, so callers must run
            // this off the Android main thread.
            val response = call.execute()
            val code = response.raw().code
            when {
                // The range is inclusive, so 300 also counts as success. A null body is replaced
                // by ShipmentAddressDto.empty(), so the mapper gets a non-null DTO.
                code in 200..300 -> Result.success(ShipmentAddressDtoMapper.fromDto(response.body() ?: ShipmentAddressDto.empty()))
                // 403 is not singled out here, so every code from 400 to 499 becomes the same
                // ClientError.
                code in 400 until 500 -> Result.failure(Failure.ClientError(null, null, null))
                code in 500..600 -> Result.failure(Failure.ServerError())
                else -> Result.failure(Failure.ServerError())
            }
        } catch (exception: Throwable) {
            Timber.e(exception.toString())
            val requestInfo = call.request()
            RemoteLog.recordExceptionWithKeys(
                exception,
                mapOf(
                    "url" to requestInfo.url.toString(),
                    "method" to requestInfo.method
                )
            )
            Result.failure(Failure.ServerError())
        }
    }
}

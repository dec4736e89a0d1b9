/*
 * Captures a delivery address request and sends it to the default-address upsert endpoint only
 * when this suspending function is invoked.
 */
package net.sydano.quat.data.repository

import retrofit2.Response
import net.sydano.quat.data.model.store.DeliveryAddressDto
import net.sydano.quat.data.model.store.reqeust.DeliveryAddressRequest
import net.sydano.quat.data.service.StoreAPI

/** 기본 배송지 수정 call → [StoreAPI.upsertDefaultDeliveryAddress]. */
internal class UpdateDefaultDeliveryAddressCall(
    private val repository: StoreRepositoryImpl,
    private val request: DeliveryAddressRequest,
) : suspend () -> Response<DeliveryAddressDto> {

    /**
     * The same request object is sent on every invocation, returning the raw Response.
     */
    override suspend fun invoke() =
        repository.storeApi.upsertDefaultDeliveryAddress(request)
}

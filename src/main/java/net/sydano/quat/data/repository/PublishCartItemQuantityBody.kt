/*
 * Forwards a cart item's quantity change to the repository's storeApi, passing the id and prebuilt
 * request as given and returning the Retrofit response unchanged.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.SimpleMessageDto
import retrofit2.Response
import net.sydano.quat.data.model.store.reqeust.ChangeItemQuantityRequest

internal class PublishCartItemQuantityBody(
    private val repository: StoreRepositoryImpl,
    private val itemId: Long,
    private val request: ChangeItemQuantityRequest,
) {
    suspend fun run(): Response<SimpleMessageDto> {
        return repository.storeApi.changeCartItemQuantity(itemId, request)
    }
}

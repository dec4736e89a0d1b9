/*
 * Posts cart items through the repository's storeApi and returns the Retrofit response unchanged.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.CartAddItemsDto
import retrofit2.Response
import net.sydano.quat.data.model.store.reqeust.StoreAddCartItemsRequest

internal class PublishCartAddItemsBody(
    private val repository: StoreRepositoryImpl,
    private val items: Map<Long, Int>,
) {
    suspend fun run(): Response<CartAddItemsDto> {
        // Each map entry becomes one ItemDto of key and value, so no key repeats in the body; an
        // empty map sends an empty list.
        val body = StoreAddCartItemsRequest(items = items.map { StoreAddCartItemsRequest.ItemDto(it.key, it.value) })
        return repository.storeApi.addCartItems(body)
    }
}

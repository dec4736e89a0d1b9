/*
 * Builds a checkout by sending cart item ids and the default delivery address id to the
 * repository.
 */
package net.sydano.quat.domain.usecase.store.order

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class CreateCheckoutFromCartUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val getDefaultDeliveryAddressUseCase: GetDefaultDeliveryAddressUseCase,
) {

    suspend fun createCheckoutFromCart(items: List<Long>?) = run {
        // If the lookup fails or finds no address, addressId becomes null and the update still
        // runs.
        val entity = getDefaultDeliveryAddressUseCase.getDefaultDeliveryAddress().getOrNull()
        val addressId = entity?.id
        storeRepository.updateStoreItems(
            items = items,
            deliveryAddressId = addressId
        )
    }
}

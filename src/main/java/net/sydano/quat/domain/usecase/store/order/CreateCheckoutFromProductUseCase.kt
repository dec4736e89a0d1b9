/*
 * Sends the products map and the default delivery address id to the store repository's cart
 * update, and returns the resulting Result<StoreOrderVO> as the new checkout order.
 */
package net.sydano.quat.domain.usecase.store.order

import javax.inject.Inject
import net.sydano.quat.domain.model.vo.store.StoreOrderVO
import net.sydano.quat.domain.repository.StoreRepository

class CreateCheckoutFromProductUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val getDefaultDeliveryAddressUseCase: GetDefaultDeliveryAddressUseCase
) {
    suspend operator fun invoke(products: Map<Long, Int>): Result<StoreOrderVO> {
        // A failed address lookup becomes null here, so the cart update still runs with a null
        // address id instead of failing the checkout.
        val deliveryAddress = getDefaultDeliveryAddressUseCase.getDefaultDeliveryAddress().getOrNull()
        return storeRepository.updateStoreCart(products, deliveryAddress?.id)
    }
}

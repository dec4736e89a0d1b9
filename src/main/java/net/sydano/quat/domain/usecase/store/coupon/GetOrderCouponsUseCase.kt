/*
 * Forwards an order id to the store repository and returns whatever it yields.
 */
package net.sydano.quat.domain.usecase.store.coupon

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetOrderCouponsUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {

    /**
     * A null orderId is passed on as is, with no check here.
     */
    suspend fun getOrderCoupons(orderId: String?) =
        storeRepository.getStoreItem(orderId = orderId)
}

/*
 * Sends an order id and a list of coupons to the repository's order-item update, adding no logic
 * of its own.
 */
package net.sydano.quat.domain.usecase.store.order

import javax.inject.Inject
import net.sydano.quat.domain.model.parameter.Coupon
import net.sydano.quat.domain.repository.StoreRepository

class ApplyCouponInOrderUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {

    suspend fun applyCouponInOrder(orderId: String?, items: ArrayList<Coupon>?) =
        storeRepository.updateStoreOrderItems(orderId = orderId, items = items)
}

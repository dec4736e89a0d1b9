/*
 * Passes a uid and a nullable id straight to storeRepository.applyStoreCoupon and returns its
 * result unchanged.
 */
package net.sydano.quat.domain.usecase.store.order

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class UpdateOrderDeliveryAddress @Inject constructor(
    private val storeRepository: StoreRepository
) {

    suspend fun updateOrderDeliveryAddress(uid: String, id: Long?) =
        storeRepository.applyStoreCoupon(uid, id)
}

package net.sydano.quat.domain.usecase.store.order

import net.sydano.quat.domain.repository.StoreRepository

class UpdateOrderDeliveryAddress(
    private val storeRepository: StoreRepository
) {

    /**
     * A null id is passed through to the repository unchanged.
     */
    suspend fun updateOrderDeliveryAddress(uid: String, id: Long?) =
        storeRepository.applyStoreCoupon(uid, id)
}

/*
 * Passes the order uid straight to the store repository and returns the Result<DeliveryPageVO> it
 * gives, with no checks or mapping of its own.
 */
package net.sydano.quat.domain.usecase.store.order

import javax.inject.Inject
import net.sydano.quat.domain.model.vo.store.DeliveryPageVO
import net.sydano.quat.domain.repository.StoreRepository

class GetOrderDeliveryDetailUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    suspend fun getOrderDeliveryDetail(orderUid: String): Result<DeliveryPageVO> {
        return storeRepository.cancelStoreOrder(orderUid)
    }
}

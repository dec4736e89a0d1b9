package net.sydano.quat.domain.usecase.store.claim

import net.sydano.quat.domain.model.vo.store.OrderCancelVO
import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class CancelOrderUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    /**
     * The repository's Result<OrderCancelVO> is returned as is; nothing is checked here.
     */
    suspend fun cancelOrder(orderUID: String, reason: String, detailReason: String): Result<OrderCancelVO> {
        return storeRepository.createStoreRefund(orderUID, reason, detailReason)
    }
}

package net.sydano.quat.domain.usecase.store.claim

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class CancelOrderUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    /**
     * The repository's Result<Boolean> is returned as is; nothing is checked here.
     */
    suspend fun cancelOrder(orderUID: String, reason: String, detailReason: String): Result<Boolean> {
        return storeRepository.createStoreRefund(orderUID, reason, detailReason)
    }
}

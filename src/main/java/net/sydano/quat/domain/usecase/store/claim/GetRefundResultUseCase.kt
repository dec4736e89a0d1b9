/*
 * Looks up a refund result by its id through StoreRepository.getStoreOrder, and returns the
 * repository's Result unchanged, whether it succeeded or failed.
 */
package net.sydano.quat.domain.usecase.store.claim

import javax.inject.Inject
import net.sydano.quat.domain.model.vo.store.RefundResultVO
import net.sydano.quat.domain.repository.StoreRepository

class GetRefundResultUseCase @Inject constructor(
    private val storeRepository: StoreRepository
){

    suspend fun getRefundResult(refundId: String): Result<RefundResultVO> {
        return storeRepository.getStoreOrder(refundId)
    }
}

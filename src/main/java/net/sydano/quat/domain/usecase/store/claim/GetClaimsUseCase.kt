/*
 * Gets one page of the order claim list by passing offset and limit to
 * StoreRepository.getStoreCollections and returning its Result unchanged.
 */
package net.sydano.quat.domain.usecase.store.claim

import javax.inject.Inject
import net.sydano.quat.domain.model.vo.store.OrderClaimListVO
import net.sydano.quat.domain.repository.StoreRepository

class GetClaimsUseCase @Inject constructor(
    private val storeRepository: StoreRepository
){
    suspend fun getClaims(offset: Int, limit: Int): Result<OrderClaimListVO> {
        return storeRepository.getStoreCollections(offset, limit)
    }
}

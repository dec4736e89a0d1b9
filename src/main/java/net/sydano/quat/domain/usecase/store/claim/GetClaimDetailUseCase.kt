/*
 * Fetches the claim detail for one order by passing its id to StoreRepository.searchStore and
 * returning that Result unchanged.
 */
package net.sydano.quat.domain.usecase.store.claim

import javax.inject.Inject
import net.sydano.quat.domain.model.vo.store.OrderClaimDetailVO
import net.sydano.quat.domain.repository.StoreRepository

class GetClaimDetailUseCase @Inject constructor(
    private val storeRepository: StoreRepository
){
    suspend fun getClaimDetail(orderId: String): Result<OrderClaimDetailVO> {
        return storeRepository.searchStore(orderId)
    }
}

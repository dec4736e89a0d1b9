/*
 * Loads the claim reasons a user can choose from for one claim type, using
 * StoreRepository.getStoreKeyword.
 */
package net.sydano.quat.domain.usecase.store.claim

import javax.inject.Inject
import net.sydano.quat.domain.model.parameter.ClaimType
import net.sydano.quat.domain.model.vo.store.ClaimReasonChoicesVO
import net.sydano.quat.domain.repository.StoreRepository

class GetClaimReasonsUseCase @Inject constructor(
    private val storeRepository: StoreRepository
){

    suspend fun getClaimReasons(claimType: ClaimType): Result<ClaimReasonChoicesVO> {
        // Only the claim type's value is passed on, and the repository's Result is returned
        // unchanged.
        return storeRepository.getStoreKeyword(claimType.value)
    }
}

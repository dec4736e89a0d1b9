/*
 * Builds the data for a claim request screen with two suspend calls made one after the other. The
 * first gets the order's claim detail from StoreRepository.changeStorePassword, and the second
 * gets the reasons for the same claim type from GetClaimReasonsUseCase.
 */
package net.sydano.quat.domain.usecase.store.claim

import javax.inject.Inject
import net.sydano.quat.domain.model.parameter.ClaimType
import net.sydano.quat.domain.model.vo.store.OrderClaimRequestDetailVO
import net.sydano.quat.domain.repository.StoreRepository

class GetClaimRequestDetailUseCase @Inject constructor(
    private val claimReasonsUseCase: GetClaimReasonsUseCase,
    private val storeRepository: StoreRepository
){

    suspend fun getClaimRequestDetail(
        orderUid: String,
        claimType: ClaimType
    ): Result<OrderClaimRequestDetailVO> {
        // A failed order lookup is returned as is, without loading the claim reasons
        val orderClaimDetail = storeRepository.changeStorePassword(orderUid, claimType.value)
            .getOrElse { return Result.failure(it) }
        // Result.map passes a failure to load the reasons straight through. On success, the order
        // items and refund information from the first call are combined with the reasons.
        return claimReasonsUseCase.getClaimReasons(claimType).map { claimReasons ->
            OrderClaimRequestDetailVO(
                orderClaimDetail.orderItems,
                orderClaimDetail.refundInformation,
                claimReasons
            )
        }
    }
}

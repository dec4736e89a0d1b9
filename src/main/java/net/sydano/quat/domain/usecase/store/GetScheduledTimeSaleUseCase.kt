/*
 * Wraps the repository's coupon-list call as an invocable use case that takes no arguments.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetScheduledTimeSaleUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    suspend operator fun invoke() = storeRepository.getStoreCouponList()
}

/*
 * Wraps one repository call that takes no arguments, so callers can inject it as a single use
 * case.
 */
package net.sydano.quat.domain.usecase.store.coupon

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetStoreAvailableCouponCountUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {

    suspend fun getStoreAvailableCouponCount() = storeRepository.getStoreBestSellers()

}

package net.sydano.quat.domain.usecase.store.coupon

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetMyCouponsUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {

    /**
     * Limit and offset are passed through unchanged, with no bounds check here.
     */
    suspend operator fun invoke(limit: Int, offset: Int) =
        storeRepository.getStoreMyCoupons(offset, limit)

}

package net.sydano.quat.domain.usecase.store.coupon

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetMyCouponsUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {

    /**
     * Page and size are passed through unchanged, with no bounds check here.
     */
    suspend fun getMyCoupons(page: Int, size: Int) =
        storeRepository.getStoreMyCoupons(page, size)

}

package net.sydano.quat.domain.usecase.store

import net.sydano.quat.domain.repository.StoreRepository

class GetScheduledTimeSaleUseCase(
    private val storeRepository: StoreRepository
) {
    suspend fun getScheduledTimeSales() = storeRepository.getStoreCouponList()
}

package net.sydano.quat.domain.usecase.store

import net.sydano.quat.domain.repository.StoreRepository

class GetTimeSaleProductInfoUseCase (
    private val storeRepository: StoreRepository
) {
    /**
     * Passes productId unchanged to getStoreReturn and returns its result.
     */
    suspend operator fun invoke(productId: Long) = storeRepository.getStoreReturn(productId)
}

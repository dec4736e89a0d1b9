package net.sydano.quat.domain.usecase.store

import net.sydano.quat.domain.repository.StoreRepository

class GetOpenedTimeSaleUseCase(
    val storeRepository: StoreRepository
) {

    /**
     * Returns getStoreRecentlyViewed's result directly and takes no arguments.
     */
    suspend operator fun invoke() = storeRepository.getStoreRecentlyViewed()

}

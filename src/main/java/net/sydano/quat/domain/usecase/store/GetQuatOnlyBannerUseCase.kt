package net.sydano.quat.domain.usecase.store

import net.sydano.quat.domain.repository.StoreRepository

class GetQuatOnlyBannerUseCase(
    private val storeRepository: StoreRepository
) {
    suspend fun getQuatOnlyBanner() = storeRepository.getStoreEvents()
}

package net.sydano.quat.domain.usecase.store

import net.sydano.quat.domain.repository.StoreRepository

/**
 * Returns the repository's store subscriptions unchanged, with no mapping here.
 */
class GetBestBannerUseCase(private val storeRepository: StoreRepository) {
    suspend operator fun invoke() = storeRepository.getStoreSubscriptions()
}

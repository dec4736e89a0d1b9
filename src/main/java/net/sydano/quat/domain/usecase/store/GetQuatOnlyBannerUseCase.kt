/*
 * Exposes the store repository's event list as an injectable use case with one suspend call.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetQuatOnlyBannerUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    suspend fun getQuatOnlyBanner() = storeRepository.getStoreEvents()
}

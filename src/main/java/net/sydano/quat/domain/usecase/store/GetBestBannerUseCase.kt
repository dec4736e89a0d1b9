/*
 * Exposes one suspend call that returns whatever storeRepository.getStoreSubscriptions() yields,
 * taking no arguments.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetBestBannerUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    suspend operator fun invoke() = storeRepository.getStoreSubscriptions()
}

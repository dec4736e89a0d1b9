/*
 * Forwards one suspend call, with no arguments, to StoreRepository.getStoreBanners and returns its
 * result unchanged.
 */
package net.sydano.quat.domain.usecase.store.point

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetExpirePointUseCase @Inject constructor(
    private val repository: StoreRepository
) {
    suspend fun getExpiredPoints() = repository.getStoreBanners()
}

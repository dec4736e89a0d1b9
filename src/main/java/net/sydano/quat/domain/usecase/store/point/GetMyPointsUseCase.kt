/*
 * Wraps StoreRepository.getStoreEventList in one argument-free suspend call and passes its result
 * straight through.
 */
package net.sydano.quat.domain.usecase.store.point

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetMyPointsUseCase @Inject constructor(
    private val repository: StoreRepository
) {
    suspend fun getMyPoints() = repository.getStoreEventList()
}

/*
 * Calls storeRepository.getStoreRecentlyViewed with no arguments and returns its result; the
 * repository is a public property here.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetOpenedTimeSaleUseCase @Inject constructor(
    val storeRepository: StoreRepository
) {

    suspend operator fun invoke() = storeRepository.getStoreRecentlyViewed()

}

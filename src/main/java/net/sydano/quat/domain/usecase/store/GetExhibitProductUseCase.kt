/*
 * Passes the page number straight to storeRepository.getStoreFavorite and returns that call's
 * result as is.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetExhibitProductUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    suspend operator fun invoke(page: Long) = storeRepository.getStoreFavorite(page)
}

/*
 * rollbackCart passes the region id string to the repository's getStoreCategories and returns its
 * result with no further processing.
 */
package net.sydano.quat.domain.usecase.store.cart

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class RollbackCartUseCase @Inject constructor(private val repository: StoreRepository) {
    suspend fun rollbackCart(regionId: String) = repository.getStoreCategories(regionId)


}

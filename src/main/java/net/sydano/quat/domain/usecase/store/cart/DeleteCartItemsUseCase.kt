/*
 * Hands the id list to the repository's deleteStoreCartItems and returns its result, with no
 * checks of its own.
 */
package net.sydano.quat.domain.usecase.store.cart

import javax.inject.Inject

import net.sydano.quat.domain.repository.StoreRepository

class DeleteCartItemsUseCase @Inject constructor(private val repository: StoreRepository) {

    suspend fun deleteCartItems(
        ids: List<Long>
    ) = repository.deleteStoreCartItems(ids)


}

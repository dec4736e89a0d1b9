/*
 * Looks up one product id through the injected repository's getStoreReturn call and returns that
 * call's result directly, with no checks or mapping.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetTimeSaleProductInfoUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    suspend operator fun invoke(productId: Long) = storeRepository.getStoreReturn(productId)
}

package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetQuatOnlyProductUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    /**
     * The limit and offset values are forwarded unchanged and are not range-checked here.
     */
    suspend fun getQuatOnlyProducts(
        limit: Int,
        offset: Int
    ) = storeRepository.getStoreBrands(offset, limit)
}

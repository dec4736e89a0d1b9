package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class GetQuatOnlyProductUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    /**
     * The page and size values are forwarded unchanged and are not range-checked here.
     */
    suspend fun getQuatOnlyProducts(
        page: Int,
        size: Int
    ) = storeRepository.getStoreBrands(page, size)
}

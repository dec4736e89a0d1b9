package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.model.parameter.SortBy
import net.sydano.quat.domain.repository.StoreRepository

class GetStoreProductsUseCase @Inject constructor(
    val storeRepository: StoreRepository
) {
    suspend fun getStoreOrders(storeId: Long, page: Int, size: Int) = storeRepository.getStoreOrders(storeId, page, size)
    suspend fun getStoreProductOptions(storeId: Long, page: Int, size: Int) = storeRepository.getStoreProductOptions(storeId, page, size)
    suspend fun getStoreItems(query: String, page: Int, size: Int) = storeRepository.getStoreItems(query, page, size)
    /**
     * The repository takes the sort value before page and size; a null sortBy is passed on as
     * null, with no default chosen here.
     */
    suspend fun getStoreProductsByFilter(categoryId: Int?, page: Int, size: Int, sortBy: SortBy?) = storeRepository.getStoreProductsByFilter(categoryId, sortBy?.value, page, size)
}

package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.model.parameter.SortBy
import net.sydano.quat.domain.repository.StoreRepository

class GetStoreProductsUseCase @Inject constructor(
    val storeRepository: StoreRepository
) {
    suspend fun getStoreProducts(shippingId: Long, limit: Int, offset: Int) = storeRepository.getStoreOrders(shippingId, offset, limit)
    suspend fun getCouponProducts(couponId: Long, limit: Int, offset: Int) = storeRepository.getStoreProductOptions(couponId, offset, limit)
    suspend fun getStoreProducts(value: String, limit: Int, offset: Int) = storeRepository.getStoreItems(value, offset, limit)
    /**
     * The repository takes the sort value before offset and limit; a null sortBy is passed on as
     * null, with no default chosen here.
     */
    suspend operator fun invoke(categoryId: Int?, perPage: Int, offset: Int, sortBy: SortBy?) = storeRepository.getStoreProductsByFilter(categoryId, sortBy?.value, offset, perPage)
}

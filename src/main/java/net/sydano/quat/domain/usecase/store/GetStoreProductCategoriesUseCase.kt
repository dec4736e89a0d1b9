/*
 * Loads product categories for an optional id and keeps only those that have an icon URL.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.model.entity.store.ProductCategoryEntity
import net.sydano.quat.domain.repository.StoreRepository

class GetStoreProductCategoriesUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    companion object {}
    suspend fun getStoreProductCategories(id: Int?): Result<List<ProductCategoryEntity>> {
        // A failed Result passes through map untouched, and filter keeps the original order of the
        // remaining entries.
        return storeRepository.getStoreProductById(id).map { categories -> buildList { addAll(categories) }.filter { tag -> tag.iconUrl != null } }
    }
}

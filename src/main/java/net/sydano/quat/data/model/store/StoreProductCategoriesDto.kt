package net.sydano.quat.data.model.store

import kotlinx.serialization.Serializable
import net.sydano.quat.data.model.store.core.ProductCategoryDto

/**
 * 상품 카테고리 목록
 *
 * @param items 카테고리 목록
 */
@Serializable
data class StoreProductCategoriesDto(
    val items: List<ProductCategoryDto>
)

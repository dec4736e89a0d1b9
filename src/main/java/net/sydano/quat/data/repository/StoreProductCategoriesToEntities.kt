/*
 * Converts a categories DTO into domain category entities, copying each item's name, id and
 * iconUrl in order; no items gives an empty list.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.StoreProductCategoriesDto
import net.sydano.quat.domain.model.entity.store.ProductCategoryEntity

internal val storeProductCategoriesToEntities: (StoreProductCategoriesDto) -> List<ProductCategoryEntity> =
    { value -> value.items.map { item -> ProductCategoryEntity(name = item.name, id = item.id, iconUrl = item.iconUrl) } }

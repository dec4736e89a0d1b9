/*
 * A product category whose name is required, while the id and icon URL may be null.
 */
package net.sydano.quat.domain.model.entity.store

data class ProductCategoryEntity(
        val id: Int?,
        val name: String,
        val iconUrl: String?
)

/*
 * Holds a subcategory tied to its parent category by categoryId.
 */
package net.sydano.quat.domain.model.entity.post

data class SubCategoryEntity(
    val id: Int,
    val categoryId: Int,
    val name: String,
    val iconImageUrl: String,
)

/*
 * Subcategory value carrying its own id, a category id, name and icon URL.
 */
package net.sydano.quat.ui.feed.write.domain.model

data class SubCategoryEntity(
    val id: Int,
    val categoryId: Int,
    val name: String,
    val iconImageUrl: String,
)

/*
 * Immutable value holding a category's id, name, post type and icon URL.
 */
package net.sydano.quat.ui.feed.write.domain.model

data class CategoryEntity(
    val id: Int,
    val name: String,
    val postType: String,
    val iconImageUrl: String,
)

/*
 * Holds one post category's id, name, post type and icon image URL.
 */
package net.sydano.quat.domain.model.entity.post

data class CategoryEntity(
    val id: Int,
    val name: String,
    val postType: String,
    val iconImageUrl: String,
)

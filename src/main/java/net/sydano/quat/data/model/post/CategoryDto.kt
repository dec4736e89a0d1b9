/*
 * Holds one post category decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package net.sydano.quat.data.model.post

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val id: Int,
    val name: String,
    @SerialName("post_type") val postType: String,
    @SerialName("icon_image_url") val iconImageUrl: String
)

/*
 * Serializable subcategory record in which categoryId links it to a parent category and the JSON
 * key for name is simply "name".
 */
package net.sydano.quat.data.model.post

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubCategoryDto(
    @SerialName("id")
    val id: Int,

    @SerialName("category_id")
    val categoryId: Int,

    val name: String,

    @SerialName("icon_image_url")
    val iconImageUrl: String
)

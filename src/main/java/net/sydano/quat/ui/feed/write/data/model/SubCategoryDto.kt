/*
 * Maps a sub-category from JSON through Gson, linked to its parent category by categoryId.
 */
package net.sydano.quat.ui.feed.write.data.model

import com.google.gson.annotations.SerializedName

data class SubCategoryDto (
    @SerializedName("id") val id : Int,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("name") val name : String,
    @SerializedName("icon_image_url") val iconImageUrl: String
)

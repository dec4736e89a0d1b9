/*
 * Gson model of a category. Every parameter has a default, so a key missing from the JSON keeps
 * its default.
 */
package net.sydano.quat.ui.feed.write.data.model

import com.google.gson.annotations.SerializedName

data class CategoryDto(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("post_type")
    val postType: String = "",

    @SerializedName("icon_image_url")
    val iconImageUrl: String = ""
)

/*
 * Gson model of one post image: its id and url.
 */
package net.sydano.quat.ui.feed.write.data.model

import com.google.gson.annotations.SerializedName

data class ImageDto(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("url")
    val url: String = "",
)

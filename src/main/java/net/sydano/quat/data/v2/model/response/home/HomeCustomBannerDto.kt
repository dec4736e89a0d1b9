/*
 * Carries one custom home banner's title, text, image and button, read by Gson from keys that
 * sometimes differ from the property names, as main_image_url becomes imageUrl.
 */
package net.sydano.quat.data.v2.model.response.home

import com.google.gson.annotations.SerializedName

data class HomeCustomBannerDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("main_image_url")
    val imageUrl: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("button_link_url")
    val linkUrl: String,
    @SerializedName("button_text")
    val buttonText: String,
)

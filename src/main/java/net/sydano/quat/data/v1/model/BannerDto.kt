/*
 * A Gson DTO for a banner that maps snake_case JSON keys such as image_url and navigate_to onto
 * camelCase properties.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class BannerDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subTitle: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("button_text")
    val buttonText: String,
    @SerializedName("navigate_to")
    val navigateTo: String,
    @SerializedName("description")
    val description: String
) {
    companion object {
        /**
         * Returns a non-null placeholder banner with id 0 and all seven strings empty.
         */
        fun empty(): BannerDto {
            return BannerDto(0, "", "", "", "", "", "", "")
        }
    }
}

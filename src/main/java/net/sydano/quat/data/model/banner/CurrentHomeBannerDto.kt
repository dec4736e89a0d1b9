/*
 * Serializable home banner model nesting its text content and a button with its URL, alongside a
 * main image URL.
 */
package net.sydano.quat.data.model.banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrentHomeBannerDto(
    val content: Content,
    val button: Button,
    @SerialName("main_image_url")
    val imageUrl: String
) {
    @Serializable
    data class Content(
        @SerialName("sub_text")
        val subText: String,
        @SerialName("main_text")
        val mainText: String
    )

    @Serializable
    data class Button(
        val text: String,
        val url: String
    )
}

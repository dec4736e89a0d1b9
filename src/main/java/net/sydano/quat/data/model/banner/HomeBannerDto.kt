/*
 * Holds one home banner decoded from JSON by kotlinx.serialization, with each snake_case key
 * mapped onto a camelCase property.
 */
package net.sydano.quat.data.model.banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeBannerDto(
    val id: Int,
    @SerialName("type")
    val type: Type = Type.NOT_DEFINE,
    @SerialName("title")
    val title: String,
    @SerialName("main_image_url")
    val imageUrl: String,
    @SerialName("content")
    val content: String,
    @SerialName("button_link_url")
    val linkUrl: String,
    @SerialName("button_text")
    val buttonText: String
) {

    @Serializable
    enum class Type {
        INDUCE_SUBSCRIPTION,
        INDUCE_SUBSCRIPTION_FOR_VOUCHER,
        WEEKLY_REPORT,
        MONTHLY_REPORT,
        NOT_DEFINE
    }
}

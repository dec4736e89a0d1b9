/*
 * Content for a smart scale intro section, decoded from snake_case JSON. Every field is a non-null
 * string with no default, so a missing key fails decoding.
 */
package net.sydano.quat.data.model.tuya

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TuyaSmartScaleIntroDto(
    @SerialName("section_title") val sectionTitle: String,
    @SerialName("section_subtitle") val sectionSubtitle: String,
    @SerialName("section_image_url") val sectionImageUrl: String,
    @SerialName("detail_image_url") val detailImageUrl: String,
    @SerialName("link_url") val linkUrl: String,
    @SerialName("link_button_text") val linkButtonText: String,
)

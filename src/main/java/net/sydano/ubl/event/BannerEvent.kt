/*
 * Describes a banner event serialized with snake_case field names. The private primary constructor
 * leaves callers the secondary one, which sets objectValue to "custom_banner".
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerEvent private constructor(
    @SerialName("rendering_id") @JvmField var renderingId: String?,
    @SerialName("zone_id") val zoneId: String,
    @SerialName("object_value") val objectValue: String?,
    @SerialName("custom_banner_content") val bannerContent: String
): BaseEventProps() {
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }

    /**
     * Callers outside the class reach the object through here, with objectValue set to
     * "custom_banner".
     */
    constructor(renderingId: String?, zoneId: String, bannerContent: String) :
        this(renderingId, zoneId, "custom_banner", bannerContent)
}

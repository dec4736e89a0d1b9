/*
 * Describes a banner event with zone, tab, event and link details, serialized under snake_case
 * names. The private primary constructor leaves callers the secondary one, which sets eventType to
 * "banner".
 */
package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerEventProps private constructor(
    @SerialName("rendering_id") @JvmField var renderingId: String?,
    @SerialName("zone_id") val zoneId: String,
    @SerialName("subtab_index") @Contextual val subtabIndex: Int,
    @SerialName("event_id") @Contextual val eventId: Long,
    @SerialName("event_name") val eventName: String,
    @SerialName("event_type") val eventType: String,
    @SerialName("banner_index") @Contextual val bannerIndex: Int,
    @SerialName("app_link") val appLink: String
):BaseEventProps() {
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }

    /**
     * Callers outside the class reach the object through here, with eventType set to "banner".
     */
    constructor(
        renderingId: String?,
        zoneId: String,
        subtabIndex: Int,
        eventId: Long,
        eventName: String,
        bannerIndex: Int,
        appLink: String
    ) : this(renderingId, zoneId, subtabIndex, eventId, eventName, "banner", bannerIndex, appLink)
}

/*
 * Serializable exhibition product event properties; renderingId stays mutable so the
 * BaseEventProps setter can assign it after construction.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExhibitionProductBaseEventProps(
    @SerialName("rendering_id")
    @JvmField var renderingId: String?,
    @SerialName("zone_id")
    val zoneId: String,
    @SerialName("exhibition_id")
    val exhibitionId: String,
): BaseEventProps() {
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }

    /**
     * Pins zoneId to one fixed exhibition zone, so callers supply only the rendering and
     * exhibition ids.
     */
    constructor(
        renderingId: String?,
        exhibitionId: String,
    ) : this(
        renderingId = renderingId,
        zoneId = "store_exhibition_1",
        exhibitionId = exhibitionId,
    )
}

/*
 * Home click-event properties that carry a required object_value, with optional rendering and zone
 * ids.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DefaultHomeClickEvent(
    @SerialName("rendering_id")
    @JvmField var renderingId: String? = null,

    @SerialName("zone_id")
    val zoneId: String? = null,

    @SerialName("object_value")
    val objectValue: String
) : BaseEventProps() {
    /**
     * Updates the only mutable field, rendering_id, in place.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}

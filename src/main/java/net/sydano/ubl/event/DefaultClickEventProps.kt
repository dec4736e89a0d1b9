/*
 * Click-event properties where only object_value is required, while rendering_id and zone_id
 * default to null.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DefaultClickEventProps(
    @SerialName("rendering_id")
    @JvmField var renderingId: String? = null,

    @SerialName("zone_id")
    val zoneId: String? = null,

    @SerialName("object_value")
    val objectValue: String,
) : BaseEventProps() {
    /**
     * Replaces rendering_id in place, because it is the only var field.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}

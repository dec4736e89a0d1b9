/*
 * Serializable event payload carrying an object value under snake_case JSON keys; the rendering
 * and zone ids default to null.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConnectHealthDataEvent(
    @SerialName("rendering_id")
    @JvmField var renderingId: String? = null,
    @SerialName("zone_id")
    val zoneId: String? = null,
    @SerialName("object_value")
    val objectValue: String?
) : BaseEventProps() {
    /**
     * Lets the rendering id be set after construction.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}

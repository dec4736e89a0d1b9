/*
 * Serializable playlist event payload whose rendering id starts as given and can be replaced later
 * through setRenderingId; object value is null when omitted.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistEvent(
    @SerialName("rendering_id") private var renderingId: String?,
    @SerialName("zone_id") val zoneId: String?,
    @SerialName("object_value") val objectValue: String? = null,
) : BaseEventProps() {
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}

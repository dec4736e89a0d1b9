/*
 * Serializable event payload; the rendering and zone ids have no defaults, while the object value
 * and lesson id default to null.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContinueWatchingEvent(
    @SerialName("rendering_id")
    @JvmField var renderingId: String?,
    @SerialName("zone_id")
    val zoneId: String?,
    @SerialName("object_value")
    val objectValue: String? = null,
    @SerialName("lesson_id")
    val lessonId: String? = null,
) : BaseEventProps() {
    /**
     * Assigns the mutable rendering id through the BaseEventProps override.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}

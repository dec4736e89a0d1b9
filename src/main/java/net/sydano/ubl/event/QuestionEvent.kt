/*
 * Carries the rendering, zone, object value and question ids of an event as a kotlinx-serializable
 * payload written under snake_case keys.
 */
package net.sydano.ubl.event

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuestionEvent(
    @JvmField
    @SerialName("rendering_id")
    var renderingId: String?,

    @SerialName("zone_id")
    val zoneId: String?,

    @SerialName("object_value")
    val objectValue: String? = null,

    @SerialName("question_id")
    val questionId: String? = null,
) : BaseEventProps() {
    /**
     * Writes the public JVM field in place, so the rendering id can be filled after construction
     * through the base type.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}

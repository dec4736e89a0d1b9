/*
 * Carries a settings event's properties as a kotlinx-serializable record. mensesExercise, level
 * and time have no defaults and must always be given.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TodayExerciseSettingEvent(
    @SerialName("rendering_id") @JvmField var renderingId: String? = null,
    @SerialName("zone_id") val zoneId: String? = null,
    @SerialName("menses_exercise") @Contextual val mensesExercise: Boolean,
    val level: String,
    val time: String,
    @SerialName("object_value") val objectValue: String? = null,
) : BaseEventProps() {
    /**
     * Stores the given id in the mutable field, replacing any earlier value, null included.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}

package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TodayExerciseEvent(
    @SerialName("rendering_id") @JvmField var renderingId: String?,
    @SerialName("zone_id") val zoneId: String? = null,
    @SerialName("object_value") val objectValue: String? = null,
    @SerialName("curriculum_recommend_set_id") val curriculumId: String? = null,
    @SerialName("lesson_id_list") val lessonIds: List<String>? = null,
    @SerialName("lesson_id") val lessonId: String? = null,
    val level: String? = null,
    val time: String? = null,
    val kcal: String? = null,
) : BaseEventProps() {
    /**
     * Overrides the base-class setter by writing the mutable JvmField, so a later serialization
     * emits the new rendering_id.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}

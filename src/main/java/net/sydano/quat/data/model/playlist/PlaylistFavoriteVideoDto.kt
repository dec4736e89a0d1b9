/*
 * Serializable model for one favorited playlist entry: its own id plus a nested video description.
 * The nested DTO renames snake_case JSON keys to camelCase properties with SerialName. Its coach
 * field reuses PlaylistRecommendCoachDto, so both files decode together.
 */
package net.sydano.quat.data.model.playlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistFavoriteVideoDto(
    val id: Long,
    val video: PlaylistDetailVideoDto
) {

    /**
     * Only calories, coverImage, coach and durationMinutes are nullable; a JSON null for id,
     * title, exerciseLevel or equipments makes decoding fail.
     */
    @Serializable
    data class PlaylistDetailVideoDto(
        val id: Long,
        val title: String,
        @SerialName("exercise_level")
        val exerciseLevel: String,
        @SerialName("burn_calories")
        val calories: Int?,
        @SerialName("cover_image")
        val coverImage: String?,
        @SerialName("coach_introduction")
        val coach: PlaylistRecommendCoachDto?,
        @SerialName("duration_minutes")
        val durationMinutes: Int?,
        val equipments: List<String>
    ) {
        /**
         * Lists every property in declaration order; null values print as "null", and coach prints
         * through its own toString.
         */
        override fun toString(): String {
            return StringBuilder()
                .append("PlaylistDetailVideoDto(")
                .append("id=")
                .append(id)
                .append(", title=")
                .append(title)
                .append(", exerciseLevel=")
                .append(exerciseLevel)
                .append(", calories=")
                .append(calories)
                .append(", coverImage=")
                .append(coverImage)
                .append(", coach=")
                .append(coach)
                .append(", durationMinutes=")
                .append(durationMinutes)
                .append(", equipments=")
                .append(equipments)
                .append(")")
                .toString()
        }
    }
}

/*
 * Groups recommended videos under one subject; each nested Video has the same fields as the detail
 * video but its own level enum.
 */
package net.sydano.quat.domain.model.vo.playlist

data class PlaylistRecommendVideoListVo(
    val subject: String,
    val videos: List<Video>
) {
    data class Video(
        val id : Long,
        val title : String,
        val exerciseLevel : ExerciseLevel,
        val calories: Int?,
        val coverImage : String?,
        val coachName : String?,
        val durationMinutes: Int?,
        val equipments: List<String>
    ) {
        /**
         * This is a separate type from the detail video's level enum, so converting between them
         * must go by name or symbol.
         */
        enum class ExerciseLevel(val symbol: String, val value:String) {
            NONE("", ""),
            BEGINNER("BEGINNER", "입문"),
            BASIC("BASIC", "초급"),
            INTERMEDIATE("INTERMEDIATE", "중급");

            companion object
        }
    }
}

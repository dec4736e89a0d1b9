/*
 * Immutable data for one video in a playlist detail; the nullable fields may be absent, and
 * equipments may be empty.
 */
package net.sydano.quat.domain.model.vo.playlist

data class PlaylistDetailVideoVo(
    val id : Long,
    val title : String,
    val exerciseLevel : ExerciseLevel,
    val calories: Int?,
    val coverImage : String?,
    val coachName : String?,
    val durationMinutes: Int?,
    val equipments: List<String>
){
    /**
     * symbol holds an uppercase code and value holds a display label; NONE has empty strings for
     * both.
     */
    enum class ExerciseLevel(val symbol: String, val value:String){
        NONE("", ""),
        BEGINNER("BEGINNER", "입문"),
        BASIC("BASIC", "초급"),
        INTERMEDIATE("INTERMEDIATE", "중급");

        companion object
    }
}

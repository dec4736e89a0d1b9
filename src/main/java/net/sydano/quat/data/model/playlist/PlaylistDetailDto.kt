/*
 * Deserializes a playlist detail payload whose snake_case JSON keys map to camelCase properties,
 * then converts it into the domain PlaylistDetailVo. The companion mapper copies the scalar totals
 * straight across and rebuilds each favorite video as nested value objects. Along the way it
 * reduces the coach to just its name and turns the level symbol into an enum entry.
 */
package net.sydano.quat.data.model.playlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.domain.model.vo.playlist.PlaylistDetailVideoVo
import net.sydano.quat.domain.model.vo.playlist.PlaylistDetailVo
import net.sydano.quat.domain.model.vo.playlist.PlaylistFavoriteVideoVo

@Serializable
data class PlaylistDetailDto(
    val id: Long,
    val name: String,
    val thumbnail: String?,
    val count: Int,
    @SerialName("total_minutes")
    val totalMinutes: Int,
    @SerialName("total_calories")
    val totalCalories: Int,
    @SerialName("favorite_videos")
    val favoriteVideos: List<PlaylistFavoriteVideoDto>
) {
    companion object {
        /**
         * map keeps the favorite videos in payload order, and an empty list gives an empty list. A
         * video with no coach ends up with a null coachName.
         */
        fun toPlaylistDetailVo(dto: PlaylistDetailDto): PlaylistDetailVo = PlaylistDetailVo(
            id = dto.id,
            name = dto.name,
            thumbnail = dto.thumbnail,
            count = dto.count,
            totalMinutes = dto.totalMinutes,
            totalCalories = dto.totalCalories,
            favoriteVideos = dto.favoriteVideos.map { item ->
                PlaylistFavoriteVideoVo(
                    id = item.id,
                    video = PlaylistDetailVideoVo(
                        id = item.video.id,
                        title = item.video.title,
                        // Unknown level symbols fall back to NONE
                        exerciseLevel = PlaylistDetailVideoVo.ExerciseLevel.entries.find { it.symbol == item.video.exerciseLevel } ?: PlaylistDetailVideoVo.ExerciseLevel.NONE,
                        calories = item.video.calories,
                        durationMinutes = item.video.durationMinutes,
                        coverImage = item.video.coverImage,
                        coachName = item.video.coach?.name,
                        equipments = item.video.equipments
                    )
                )
            }
        )
    }
}

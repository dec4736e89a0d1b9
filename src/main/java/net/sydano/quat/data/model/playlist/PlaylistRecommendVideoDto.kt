package net.sydano.quat.data.model.playlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 播放清單推薦影片 DTO
 */
@Serializable
data class PlaylistRecommendVideoDto(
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
)

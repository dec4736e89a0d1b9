package net.sydano.quat.data.model.playlist

import kotlinx.serialization.Serializable

/**
 * 播放清單推薦清單 DTO
 */
@Serializable
data class PlaylistRecommendVideoListDto(
    val subject: String,
    val videos: List<PlaylistRecommendVideoDto>
)

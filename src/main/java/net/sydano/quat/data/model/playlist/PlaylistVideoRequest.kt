package net.sydano.quat.data.model.playlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 播放清單影片相關 Request DTO
 */
@Serializable
data class PlaylistVideoRequest(
    @SerialName("video_favorite_id")
    val videoFavoriteId: Long
)

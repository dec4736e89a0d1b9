package net.sydano.quat.data.model.playlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 播放清單操作 Request DTO
 */
@Serializable
data class PlaylistRequest(
    val name: String? = null,
    @SerialName("video_id_list")
    val videoIds: List<Long>
)

package net.sydano.quat.data.model.playlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 플레이리스트 비디오 중복 검증 응답 DTO
 */
@Serializable
data class PlaylistVideoValidateDto(
    @SerialName("result") val isDuplicate: Boolean
)

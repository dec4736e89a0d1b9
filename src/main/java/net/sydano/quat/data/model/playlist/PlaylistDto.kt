/*
 * Summary playlist decoded from snake_case JSON, with the same totals as the detail payload but no
 * favorite videos.
 */
package net.sydano.quat.data.model.playlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistDto(
    val id: Long,
    val name: String,
    val thumbnail: String?,
    val count: Int,
    @SerialName("total_minutes")
    val totalMinutes: Int,
    @SerialName("total_calories")
    val totalCalories: Int
)

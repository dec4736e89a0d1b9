/*
 * Playlist summary with the same totals as the detail form, but without its video list.
 */
package net.sydano.quat.domain.model.vo.playlist

data class PlaylistVo(
    val id : Long,
    val name : String,
    val thumbnail : String?,
    val count : Int,
    val totalMinutes: Int,
    val totalCalories: Int
)

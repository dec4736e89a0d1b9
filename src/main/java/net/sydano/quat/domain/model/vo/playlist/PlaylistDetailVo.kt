/*
 * Playlist header with its count, total minutes and total calories, plus the favorite video
 * entries it holds.
 */
package net.sydano.quat.domain.model.vo.playlist

data class PlaylistDetailVo (
    val id :Long,
    val name : String,
    val thumbnail : String?,
    val count : Int,
    val totalMinutes: Int,
    val totalCalories: Int,
    val favoriteVideos: List<PlaylistFavoriteVideoVo>
)

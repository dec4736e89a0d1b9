/*
 * Pairs a favorite entry's own id with the video's detail data.
 */
package net.sydano.quat.domain.model.vo.playlist

data class PlaylistFavoriteVideoVo(
    val id : Long,
    val video : PlaylistDetailVideoVo
)

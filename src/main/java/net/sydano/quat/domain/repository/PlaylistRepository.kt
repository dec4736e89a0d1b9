/*
 * Declares suspending playlist calls for creating, updating, paging, reading and deleting
 * playlists, adding and removing their videos, and a recommended video list; each is wrapped in a
 * Result.
 */
package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.tuya.PagingItemsEntity
import net.sydano.quat.domain.model.vo.playlist.IsDuplicated
import net.sydano.quat.domain.model.vo.playlist.PlaylistDetailVo
import net.sydano.quat.domain.model.vo.playlist.PlaylistRecommendVideoListVo
import net.sydano.quat.domain.model.vo.playlist.PlaylistVo

/**
 * Register and update take the video ids as an ArrayList. Playlists are addressed by Long id, and
 * the list is paged by offset and limit.
 */
interface PlaylistRepository {
    suspend fun registerPlaylist(name: String, videoIds: ArrayList<Long>): Result<PlaylistVo>
    /**
     * Sends the name and video ids together and answers with PlaylistDetailVo, not the PlaylistVo
     * that registerPlaylist returns.
     */
    suspend fun updatePlaylist(playlistId: Long, name: String, videoIds: ArrayList<Long>): Result<PlaylistDetailVo>
    suspend fun fetchPlaylist(offset: Int, limit: Int): Result<PagingItemsEntity<PlaylistVo>>
    suspend fun fetchPlaylistDetail(playlistId: Long): Result<PlaylistDetailVo>
    suspend fun deletePlaylist(playlistId: Long): Result<NoneEntity?>
    /**
     * Answers with IsDuplicated for these videoIds in the playlist, a check that can run before
     * registerPlaylistVideos.
     */
    suspend fun validatePlaylistVideoDuplication(
        playlistId: Long,
        videoIds: List<Long>
    ): Result<IsDuplicated>
    suspend fun registerPlaylistVideos(
        playlistId: Long,
        videoIds: List<Long>
    ): Result<NoneEntity?>
    /**
     * Removes one video, addressed by both its playlist id and its video id.
     */
    suspend fun deletePlaylistVideo(playlistId: Long, videoId: Long): Result<NoneEntity?>
    suspend fun fetchPlaylistRecommendVideoList(): Result<PlaylistRecommendVideoListVo>
}

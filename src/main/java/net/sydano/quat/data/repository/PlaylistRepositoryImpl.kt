/*
 * Implements the playlist repository by routing each operation through requestV2, giving it a
 * block that calls the REST API and a mapper that turns the response into a domain value.
 * Creating, updating, listing, detail, duplicate checking and recommendations use requestNotNull
 * and build value objects from the response. Deleting a playlist, adding videos and removing a
 * video use requestNullable and map to a new NoneEntity. Only adding videos supplies an
 * errorMapper. The class keeps no mutable state, so its methods can be called in any order.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import net.sydano.quat.data.model.playlist.PlaylistDetailDto
import net.sydano.quat.data.model.playlist.PlaylistDetailRequest
import net.sydano.quat.data.model.playlist.PlaylistRequest
import net.sydano.quat.data.model.playlist.PlaylistVideoRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.tuya.PagingItemsEntity
import net.sydano.quat.domain.model.failure.PlaylistFailure
import net.sydano.quat.domain.model.vo.playlist.IsDuplicated
import net.sydano.quat.domain.model.vo.playlist.PlaylistDetailVo
import net.sydano.quat.domain.model.vo.playlist.PlaylistRecommendVideoListVo
import net.sydano.quat.domain.model.vo.playlist.PlaylistVo
import net.sydano.quat.domain.repository.PlaylistRepository

/**
 * Both collaborators are injected and never reassigned, so every method shares the same api and
 * requestV2 instances.
 */
class PlaylistRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : PlaylistRepository {
    /**
     * Sends the name and ids to createPlaylist and copies six response fields one by one into a
     * PlaylistVo. fetchPlaylist repeats this mapping, so a new PlaylistVo field must be added in
     * both places.
     */
    override suspend fun registerPlaylist(name: String, videoIds: ArrayList<Long>): Result<PlaylistVo> {
        return requestV2.requestNotNull(
            block = {
                api.createPlaylist(
                    playlistRequest = PlaylistRequest(
                        name = name,
                        videoIds = videoIds
                    )
                )
            },
            mapper = {
                PlaylistVo(
                    id = it.id,
                    name = it.name,
                    count = it.count,
                    totalMinutes = it.totalMinutes,
                    thumbnail = it.thumbnail,
                    totalCalories = it.totalCalories
                )
            }
        )
    }

    /**
     * The ids go out as videoFavoriteIds in a PlaylistDetailRequest, unlike creation, which sends
     * videoIds in a PlaylistRequest. The response is converted with the same PlaylistDetailDto
     * helper used by fetchPlaylistDetail.
     */
    override suspend fun updatePlaylist(
        playlistId: Long,
        name: String,
        videoIds: ArrayList<Long>
    ): Result<PlaylistDetailVo> {
        return requestV2.requestNotNull(
            block = {
                api.updatePlaylist(
                    playlistId = playlistId,
                    playlistRequest = PlaylistDetailRequest(
                        name = name,
                        videoFavoriteIds = videoIds
                    )
                )
            },
            mapper = {
                PlaylistDetailDto.toPlaylistDetailVo(it)
            }
        )
    }

    /**
     * Pagination is null when the response has no offsetLimitPaginationDto. totalCount is read
     * from the response itself, not from the pagination object, and is -1 when missing. For
     * example, offset 20, limit 10 and no totalCount give OffsetLimitPaginationEntity(20, 10, -1).
     */
    override suspend fun fetchPlaylist(
        offset: Int,
        limit: Int
    ): Result<PagingItemsEntity<PlaylistVo>> {
        return requestV2.requestNotNull(
            block = {
                api.getPlaylists(
                    offset = offset,
                    limit = limit
                )
            },
            mapper = { response ->
                val itemsVo = response.items.map {
                    // Same field-by-field copy as in registerPlaylist.
                    PlaylistVo(
                        id = it.id,
                        name = it.name,
                        count = it.count,
                        totalMinutes = it.totalMinutes,
                        thumbnail = it.thumbnail,
                        totalCalories = it.totalCalories
                    )
                }
                PagingItemsEntity(
                    items = itemsVo,
                    pagination = response.offsetLimitPaginationDto?.let { pagination ->
                        OffsetLimitPaginationEntity(
                            offset = pagination.offset,
                            limit = pagination.limit,
                            totalCount = response.totalCount ?: -1
                        )
                    }
                )
            }
        )
    }

    /**
     * Shares its mapping with updatePlaylist, so both return the same detail shape.
     */
    override suspend fun fetchPlaylistDetail(playlistId: Long): Result<PlaylistDetailVo> {
        return requestV2.requestNotNull(
            block = { api.getPlaylistDetail(playlistId) },
            mapper = {
                PlaylistDetailDto.toPlaylistDetailVo(it)
            }
        )
    }

    /**
     * The mapper ignores the response body and always yields a new NoneEntity.
     */
    override suspend fun deletePlaylist(playlistId: Long): Result<NoneEntity?> {
        return requestV2.requestNullable(
            block = { api.deletePlaylist(playlistId) },
            mapper = { NoneEntity() },
        )
    }

    /**
     * The name is sent as null because only the ids are checked. The response's isDuplicate flag
     * is wrapped in IsDuplicated.
     */
    override suspend fun validatePlaylistVideoDuplication(
        playlistId: Long,
        videoIds: List<Long>
    ): Result<IsDuplicated> =
        requestV2.requestNotNull(
            block = {
                api.validatePlaylistDuplication(playlistId, PlaylistRequest(name = null, videoIds = videoIds))
            },
            mapper = {
                IsDuplicated(it.isDuplicate)
            }
        )

    /**
     * The errorMapper turns the HTTP status code into a domain failure and returns null for every
     * code it does not recognise.
     */
    override suspend fun registerPlaylistVideos(playlistId: Long, videoIds: List<Long>): Result<NoneEntity?> {
        return requestV2.requestNullable(
            block = {
                api.addVideosToPlaylist(playlistId, PlaylistRequest(name = null, videoIds = videoIds))
            },
            mapper = {
                NoneEntity()
            },
            // HTTP 400 means the playlist cannot hold any more videos
            errorMapper = { code, _ ->
                when (code) {
                    // Only status 400 is mapped, to the limit-exceeded failure. All other codes
                    // fall through to null.
                    400 -> PlaylistFailure.VideoStoreCountLimitExceededError
                    else -> null
                }
            }
        )
    }

    /**
     * Removes exactly one video per call, wrapped in a PlaylistVideoRequest.
     */
    override suspend fun deletePlaylistVideo(playlistId: Long, videoId: Long): Result<NoneEntity?> {
        return requestV2.requestNullable(
            block = {
                api.removeVideosFromPlaylist(playlistId, PlaylistVideoRequest(videoId))
            },
            mapper = {
                NoneEntity()
            }
        )
    }

    /**
     * Each video's exerciseLevel is matched against the ExerciseLevel entries by symbol through a
     * linear scan. The first entry whose symbol matches wins.
     */
    override suspend fun fetchPlaylistRecommendVideoList(): Result<PlaylistRecommendVideoListVo> =
        requestV2.requestNotNull(
            block = { api.getRecommendedPlaylist() },
            mapper = { response ->
                PlaylistRecommendVideoListVo(
                    response.subject,
                    response.videos.map { video ->
                        // Unknown level symbols fall back to NONE
                        val level = PlaylistRecommendVideoListVo.Video.ExerciseLevel.entries
                            .firstOrNull { it.symbol == video.exerciseLevel }
                            ?: PlaylistRecommendVideoListVo.Video.ExerciseLevel.NONE
                        // The arguments are positional, so their order must follow the Video
                        // constructor. The coach name is null when the response has no coach.
                        PlaylistRecommendVideoListVo.Video(
                            video.id,
                            video.title,
                            level,
                            video.calories,
                            video.coverImage,
                            video.coach?.name,
                            video.durationMinutes,
                            video.equipments
                        )
                    }
                )
            }
        )
}

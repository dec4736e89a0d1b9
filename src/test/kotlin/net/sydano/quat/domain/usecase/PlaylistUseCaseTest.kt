/*
 * Checks that the playlist page use case reorders its arguments before reaching the repository. It
 * is invoked as (limit, offset) and must call the repository's fetchPlaylist with (offset, limit).
 * The test hands it a repository that records the last fetch arguments, invokes the use case once
 * and compares the recorded pair.
 */
package net.sydano.quat.domain.usecase

import kotlinx.coroutines.runBlocking
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.tuya.PagingItemsEntity
import net.sydano.quat.domain.model.vo.playlist.IsDuplicated
import net.sydano.quat.domain.model.vo.playlist.PlaylistDetailVo
import net.sydano.quat.domain.model.vo.playlist.PlaylistRecommendVideoListVo
import net.sydano.quat.domain.model.vo.playlist.PlaylistVo
import net.sydano.quat.domain.repository.PlaylistRepository
import net.sydano.quat.domain.usecase.playlist.GetPlayListUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home and storage screens page the playlists as (limit, offset); the repository takes (offset, limit). */
class PlaylistUseCaseTest {

    /**
     * Every member except fetchPlaylist throws UnsupportedOperationException, so the test fails if
     * the use case reaches any other repository call.
     */
    private class FakeRepository : PlaylistRepository {
        /**
         * Holds (offset, limit) from the latest fetchPlaylist call, and stays null if the use case
         * never fetches.
         */
        var fetched: Pair<Int, Int>? = null
        override suspend fun fetchPlaylist(offset: Int, limit: Int): Result<PagingItemsEntity<PlaylistVo>> {
            fetched = offset to limit
            return Result.success(PagingItemsEntity(emptyList(), null))
        }
        override suspend fun registerPlaylist(name: String, videoIds: ArrayList<Long>): Result<PlaylistVo> = throw UnsupportedOperationException()
        override suspend fun updatePlaylist(playlistId: Long, name: String, videoIds: ArrayList<Long>): Result<PlaylistDetailVo> = throw UnsupportedOperationException()
        override suspend fun fetchPlaylistDetail(playlistId: Long): Result<PlaylistDetailVo> = throw UnsupportedOperationException()
        override suspend fun deletePlaylist(playlistId: Long): Result<NoneEntity> = throw UnsupportedOperationException()
        override suspend fun validatePlaylistVideoDuplication(playlistId: Long, videoIds: List<Long>): Result<IsDuplicated> = throw UnsupportedOperationException()
        override suspend fun registerPlaylistVideos(playlistId: Long, videoIds: List<Long>): Result<NoneEntity> = throw UnsupportedOperationException()
        override suspend fun deletePlaylistVideo(playlistId: Long, videoId: Long): Result<NoneEntity> = throw UnsupportedOperationException()
        override suspend fun fetchPlaylistRecommendVideoList(): Result<PlaylistRecommendVideoListVo> = throw UnsupportedOperationException()
    }

    @Test
    fun pageOfPlaylistsAsksForTheCallersLimitFromItsOffset() = runBlocking {
        val repository = FakeRepository()

        // 50 is the limit and 100 the offset, so the repository should see offset 100 and limit
        // 50; two distinct values make a swap visible.
        GetPlayListUseCase(repository)(50, 100)

        assertEquals(100 to 50, repository.fetched)
    }
}

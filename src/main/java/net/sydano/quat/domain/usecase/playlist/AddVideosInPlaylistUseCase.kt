/*
 * Adds several videos to one playlist in a single call; the id list passes unchanged to the
 * repository.
 */
package net.sydano.quat.domain.usecase.playlist

import javax.inject.Inject
import net.sydano.quat.domain.repository.PlaylistRepository

class AddVideosInPlaylistUseCase @Inject constructor(
    private val playlistRepository: PlaylistRepository
) {
    suspend operator fun invoke(playlistId: Long, videoIds: List<Long>) =
        playlistRepository.registerPlaylistVideos(playlistId, videoIds)
}

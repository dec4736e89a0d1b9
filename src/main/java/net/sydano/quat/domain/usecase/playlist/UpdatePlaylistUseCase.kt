package net.sydano.quat.domain.usecase.playlist

import javax.inject.Inject
import net.sydano.quat.domain.repository.PlaylistRepository

/**
 * Passes the id, name and video ids straight to updatePlaylist, in the caller's coroutine
 * context.
 */
class UpdatePlaylistUseCase @Inject constructor(private val playlistRepository: PlaylistRepository) {
    suspend operator fun invoke(
        playlistId:Long,
        playlistName: String,
        videoIds: List<Long>
    ) = playlistRepository.updatePlaylist(playlistId, playlistName, ArrayList(videoIds))
}

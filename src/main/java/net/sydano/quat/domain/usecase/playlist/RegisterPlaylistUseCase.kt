package net.sydano.quat.domain.usecase.playlist

import javax.inject.Inject
import net.sydano.quat.domain.repository.PlaylistRepository

/**
 * Returns whatever registerPlaylist returns, on the caller's coroutine context with no dispatcher
 * switch.
 */
class RegisterPlaylistUseCase @Inject constructor(private val playlistRepository: PlaylistRepository) {
    suspend operator fun invoke(
        title: String,
        videoIds: List<Long>
    ) = playlistRepository.registerPlaylist(title, ArrayList(videoIds))
}

package net.sydano.quat.domain.usecase.playlist

import net.sydano.quat.domain.repository.PlaylistRepository

/**
 * Returns whatever registerPlaylist returns, on the caller's coroutine context with no dispatcher
 * switch.
 */
class RegisterPlaylistUseCase(private val playlistRepository: PlaylistRepository) {
    suspend operator fun invoke(
        title: String,
        videoIds: List<Long>
    ) = playlistRepository.registerPlaylist(title, ArrayList(videoIds))
}

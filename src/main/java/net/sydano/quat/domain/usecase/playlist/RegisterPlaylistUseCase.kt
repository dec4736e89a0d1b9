package net.sydano.quat.domain.usecase.playlist

import net.sydano.quat.domain.repository.PlaylistRepository

/**
 * Returns whatever createPlaylist returns, on the caller's coroutine context with no dispatcher
 * switch.
 */
class RegisterPlaylistUseCase(private val playlistRepository: PlaylistRepository) {
    suspend operator fun invoke(
        title: String,
        categories: ArrayList<String>
    ) = playlistRepository.createPlaylist(title,categories)
}

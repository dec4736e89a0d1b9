package net.sydano.quat.domain.usecase.playlist

import net.sydano.quat.domain.repository.PlaylistRepository

/**
 * Passes the id, title and categories straight to updatePlaylist, in the caller's coroutine
 * context.
 */
class UpdatePlaylistUseCase(private val playlistRepository: PlaylistRepository) {
    suspend operator fun invoke(
        playlistId:Long,
        title: String,
        categories: ArrayList<String>
    ) = playlistRepository.updatePlaylist(playlistId,title,categories)
}

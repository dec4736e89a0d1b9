/*
 * Deletes one playlist by identifier, delegating directly to the injected playlist repository
 * inside a coroutine.
 */
package net.sydano.quat.domain.usecase.playlist

import javax.inject.Inject
import net.sydano.quat.domain.repository.PlaylistRepository

class DeletePlaylistUseCase @Inject constructor(
    private val playlistRepository: PlaylistRepository
) {
    suspend operator fun invoke(playlistId : Long) =
        playlistRepository.deletePlaylist(playlistId)
}

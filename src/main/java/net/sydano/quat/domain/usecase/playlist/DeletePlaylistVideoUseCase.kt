/*
 * Removes a single video from a given playlist; both ids are handed unchanged to the repository.
 */
package net.sydano.quat.domain.usecase.playlist

import javax.inject.Inject
import net.sydano.quat.domain.repository.PlaylistRepository

class DeletePlaylistVideoUseCase @Inject constructor(
    private val playlistRepository: PlaylistRepository
) {
    suspend operator fun invoke(playlistId: Long, videoId: Long) = playlistRepository.deletePlaylistVideo(playlistId, videoId)
}

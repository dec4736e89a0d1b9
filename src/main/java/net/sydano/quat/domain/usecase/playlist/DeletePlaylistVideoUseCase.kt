package net.sydano.quat.domain.usecase.playlist

import net.sydano.quat.domain.repository.PlaylistRepository

class DeletePlaylistVideoUseCase(
    private val playlistRepository: PlaylistRepository
) {
    /**
     * Removes one video from one playlist; both ids are passed through unchanged.
     */
    suspend operator fun invoke(playlistId: Long, videoId: Long) = playlistRepository.deletePlaylistVideo(playlistId, videoId)
}

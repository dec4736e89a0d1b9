/*
 * Takes no arguments and returns the repository's recommended video list for playlists, suspending
 * until it completes.
 */
package net.sydano.quat.domain.usecase.playlist

import javax.inject.Inject
import net.sydano.quat.domain.repository.PlaylistRepository

class GetPlaylistRecommendVideoUseCase @Inject constructor(
    private val playlistRepository: PlaylistRepository
) {
    suspend operator fun invoke() = playlistRepository.fetchPlaylistRecommendVideoList()
}

/*
 * Fetches details for one playlist by id; the suspend invoke returns whatever the repository
 * yields.
 */
package net.sydano.quat.domain.usecase.playlist

import javax.inject.Inject
import net.sydano.quat.domain.repository.PlaylistRepository

class GetPlaylistDetailUseCase @Inject constructor(
    private val playlistRepository: PlaylistRepository
) {

    suspend operator fun invoke(playlistId: Long) =
        playlistRepository.fetchPlaylistDetail(playlistId)

}

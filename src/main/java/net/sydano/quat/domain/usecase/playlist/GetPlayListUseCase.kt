package net.sydano.quat.domain.usecase.playlist

import javax.inject.Inject
import net.sydano.quat.domain.repository.PlaylistRepository

class GetPlayListUseCase @Inject constructor(
    private val playlistRepository: PlaylistRepository
) {
    /**
     * Limit and offset are not validated, so zero or negative values reach the repository.
     */
    suspend operator fun invoke(limit: Int, offset: Int) = playlistRepository.fetchPlaylist(offset, limit)
}

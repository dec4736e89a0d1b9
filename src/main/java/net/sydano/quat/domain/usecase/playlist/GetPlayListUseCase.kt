package net.sydano.quat.domain.usecase.playlist

import net.sydano.quat.domain.repository.PlaylistRepository

class GetPlayListUseCase(
    private val playlistRepository: PlaylistRepository
) {
    /**
     * Page and limit are not validated, so zero or negative values reach the repository.
     */
    suspend operator fun invoke(page: Int, limit: Int) = playlistRepository.getPlaylists(page, limit)
}

package net.sydano.quat.domain.usecase.playlist

import javax.inject.Inject
import net.sydano.quat.domain.repository.PlaylistRepository

/**
 * Asks whether any of sortedItemIds is already in the playlist, passing them unchanged.
 */
class ValidateDuplicatedVideoUseCase @Inject constructor(private val playlistRepository: PlaylistRepository) {
    suspend operator fun invoke(
        playListId: Long,
        sortedItemIds: List<Long>,
    ) = playlistRepository.validatePlaylistVideoDuplication(playListId, videoIds = sortedItemIds)
}

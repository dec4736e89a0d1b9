package net.sydano.quat.domain.usecase.playlist

import net.sydano.quat.domain.repository.PlaylistRepository

/**
 * Despite the name, this calls reorderPlaylistItems, passing sortedItemIds unchanged.
 */
class ValidateDuplicatedVideoUseCase(private val playlistRepository: PlaylistRepository) {
    suspend operator fun invoke(
        playListId: Long,
        sortedItemIds: List<Long>,
    ) = playlistRepository.reorderPlaylistItems(playListId,sortedItemIds = sortedItemIds)
}

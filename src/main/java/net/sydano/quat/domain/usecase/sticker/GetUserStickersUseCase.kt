/*
 * Passes the repository's fetchUserStickers(null) result straight through, success or failure
 * alike, with no mapping and no category lookup.
 */
package net.sydano.quat.domain.usecase.sticker

import javax.inject.Inject
import net.sydano.quat.domain.model.vo.sticker.StickerVo
import net.sydano.quat.domain.repository.StickerRepository

class GetUserStickersUseCase @Inject constructor(
    private val stickerRepository: StickerRepository
) {
    suspend fun getUserStickers(): Result<List<StickerVo>> {
        return stickerRepository.fetchUserStickers(null)
    }
}

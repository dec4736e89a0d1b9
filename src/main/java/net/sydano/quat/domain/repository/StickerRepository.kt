package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.vo.sticker.StickerInfoVo
import net.sydano.quat.domain.model.vo.sticker.StickerVo

interface StickerRepository {
    /**
     * The filter may be null for all of the user's stickers; a single sticker is addressed by a
     * Long id.
     */
    suspend fun fetchStickerTypes(): Result<List<StickerInfoVo>>

    suspend fun fetchUserStickers(
        filter: Boolean?
    ): Result<List<StickerVo>>

    suspend fun patchStickersView(
        stickerIds: ArrayList<Long>?
    ): Result<List<StickerVo>>
    suspend fun publishStickersView(stickerId: Long): Result<NoneEntity?>
}

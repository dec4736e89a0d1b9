package net.sydano.quat.domain.repository

interface StickerRepository {
    /**
     * isClaimed may be null; a single sticker is addressed by a Long id.
     */
    suspend fun getStickers(
        isClaimed: Boolean?
    ): Any?

    suspend fun saveStickers(
        stickers: ArrayList<Any>
    ): Any?
    suspend fun getStickerCategories(): Any?
    suspend fun getSticker(stickerId: Long): Any?
}

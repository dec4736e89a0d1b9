/*
 * Wraps a list of StickerInfoEntity values in one immutable holder.
 */
package net.sydano.quat.domain.model.entity.sticker

data class StickerEntity(
    val stickers: List<StickerInfoEntity>
)

/*
 * An immutable sticker record in which only url is nullable, so every other field always holds a
 * value.
 */
package net.sydano.quat.domain.model.entity.sticker

data class StickerInfoEntity(
    val id: Long,
    val imageUrl: String,
    val title: String,
    val conditionMessage: String,
    val rewardAmount: Long,
    val url: String?,
    val isAcquired: Boolean
)

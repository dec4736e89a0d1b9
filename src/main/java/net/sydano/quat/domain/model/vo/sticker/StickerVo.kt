/*
 * Holds one sticker record with two ids, a creation Instant and a viewed flag.
 */
package net.sydano.quat.domain.model.vo.sticker

import kotlinx.datetime.Instant

data class StickerVo(
    val id: Long,
    val stickerId: Long,
    val createdAt: Instant,
    val isViewed: Boolean

) {
}

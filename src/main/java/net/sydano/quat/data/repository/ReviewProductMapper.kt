/*
 * Maps a review-writable item DTO to its value object field by field. Only the delivery time is
 * converted.
 */
package net.sydano.quat.data.repository

import kotlinx.datetime.toJavaInstant
import java.util.Date
import net.sydano.quat.data.model.store.ReviewProductDto
import net.sydano.quat.domain.model.vo.store.ReviewProductVO

internal object ReviewProductMapper {
    operator fun invoke(dto: ReviewProductDto): ReviewProductVO = with(dto) {
        ReviewProductVO(
            orderItemUid = orderItemUid,
            productId = productId,
            productName = productName,
            productMainImageUrl = productMainImageUrl,
            productOptionName = productOptionName,
            quantity = quantity,
            deliveredAt = Date.from(deliveredAt.toJavaInstant()),
        )
    }
}

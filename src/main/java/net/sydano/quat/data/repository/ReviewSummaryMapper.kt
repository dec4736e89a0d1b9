/*
 * Copies the two review counts and the write-limit days from the DTO into a value object
 * unchanged.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.ReviewSummaryDto
import net.sydano.quat.domain.model.vo.store.ReviewSummaryVO

internal object ReviewSummaryMapper {
    operator fun invoke(dto: ReviewSummaryDto): ReviewSummaryVO = ReviewSummaryVO(
        reviewsCount = dto.reviewsCount,
        reviewWritableItemsCount = dto.reviewWritableItemsCount,
        reviewWriteLimitDays = dto.reviewWriteLimitDays,
    )
}

/*
 * Builds a written-review page from a paginated response. Each item becomes a VO through
 * toWrittenVO, in order, and the pagination entity holds offset, limit and total count.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.core.Review
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.vo.store.WrittenReviewListVO

internal object WrittenReviewListMapper {
    operator fun invoke(response: OffsetLimitPaginationResponse<Review.WrittenDto>): WrittenReviewListVO = with(response) {
        // Offset and limit come from the nested pagination DTO, while totalCount is read from the
        // response itself.
        WrittenReviewListVO(
            reviews = items.map { Review.WrittenDto.toWrittenVO(it) },
            offsetLimitPagination = OffsetLimitPaginationEntity(
                offset = offsetLimitPaginationDto.offset,
                limit = offsetLimitPaginationDto.limit,
                totalCount = totalCount,
            ),
        )
    }
}

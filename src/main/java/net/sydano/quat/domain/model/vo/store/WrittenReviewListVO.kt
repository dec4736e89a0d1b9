/*
 * Pairs one page of written reviews with the offset/limit pagination data that describes that
 * page.
 */
package net.sydano.quat.domain.model.vo.store

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity

data class WrittenReviewListVO(
    val reviews: List<Review.WrittenVO>,
    val offsetLimitPagination: OffsetLimitPaginationEntity
)

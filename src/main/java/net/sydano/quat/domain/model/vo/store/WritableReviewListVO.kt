/*
 * Pairs one page of reviews, typed only as Any, with offset/limit pagination data.
 */
package net.sydano.quat.domain.model.vo.store

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity

data class WritableReviewListVO(
    val reviews: List<Any>,
    val offsetLimitPagination: OffsetLimitPaginationEntity
)

/*
 * Holds one page of reviews together with its offset-limit pagination state.
 */
package net.sydano.quat.domain.model.vo.store

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity

data class ReviewListVO(
    val reviews: List<Review.ProductVO>,
    val offsetLimitPagination: OffsetLimitPaginationEntity,
)

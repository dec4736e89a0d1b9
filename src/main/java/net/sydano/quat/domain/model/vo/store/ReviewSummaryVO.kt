/*
 * Groups the review count, the writable item count and the write-limit days as plain integers.
 */
package net.sydano.quat.domain.model.vo.store

data class ReviewSummaryVO(
    val reviewsCount: Int,
    val reviewWritableItemsCount: Int,
    val reviewWriteLimitDays: Int,
)

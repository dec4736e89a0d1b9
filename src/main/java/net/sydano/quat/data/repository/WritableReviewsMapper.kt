/*
 * Converts a paged list of review-writable order items into WritableReviewListVO, mapping each DTO
 * to a store Review.WritableVO and the response paging fields to an OffsetLimitPaginationEntity.
 */
package net.sydano.quat.data.repository

import java.util.Date
import kotlinx.datetime.toJavaInstant
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.core.Review
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.vo.store.WritableReviewListVO
import net.sydano.quat.domain.model.vo.store.Review as StoreReview

/**
 * 작성 가능한 리뷰 가져오기
 * */
internal fun mapWritableReviews(from: OffsetLimitPaginationResponse<Review.WritableDto>) = with(from) {

    // Review here is the data-layer type; the VO is imported as StoreReview to avoid the name
    // clash.
    val items = items.map {
        // deliveredAt is converted to Date with millisecond precision.
        StoreReview.WritableVO(
            it.orderItemUid,
            it.productId,
            it.productName,
            it.productMainImageUrl,
            it.productOptionName,
            it.quantity,
            Date.from(it.deliveredAt.toJavaInstant())
        )
    }

    val pagination = OffsetLimitPaginationEntity(
        offsetLimitPaginationDto.offset,
        offsetLimitPaginationDto.limit,
        totalCount
    )

    val to = WritableReviewListVO(
        items,
        pagination
    )

    to
}

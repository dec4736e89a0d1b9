/*
 * Turns a paged point-history response into PointDetailListVO: each DTO item becomes a
 * PointDetailEntity with Date timestamps, and the paging offset, limit and totalCount become an
 * OffsetLimitPaginationEntity.
 */
package net.sydano.quat.data.repository

import java.util.Date
import kotlinx.datetime.toJavaInstant
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.PointDetailDto
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.store.PointDetailEntity
import net.sydano.quat.domain.model.vo.store.PointDetailListVO

/**
 * 사용자 포인트 사용내역
 * */
internal fun mapPointDetails(from: OffsetLimitPaginationResponse<PointDetailDto>) = with(from) {


    // Item order follows the response; an empty page yields an empty list.
    val items = items.map {
        // expiredAt is nullable and stays null when absent, while transactionAt is always
        // converted.
        PointDetailEntity(
            it.id,
            it.userExternalId,
            it.amount,
            it.title,
            it.description,
            Date.from(it.transactionAt.toJavaInstant()),
            it.expiredAt?.let { expiredAt -> Date.from(expiredAt.toJavaInstant()) }
        )
    }

    val pagination = OffsetLimitPaginationEntity(
        offsetLimitPaginationDto.offset,
        offsetLimitPaginationDto.limit,
        totalCount
    )

    val to = PointDetailListVO(
        ArrayList(items),
        pagination
    )

    to
}

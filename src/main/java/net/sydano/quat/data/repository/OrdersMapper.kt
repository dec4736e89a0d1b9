/*
 * Builds the paged order inquiry list for the domain layer: each order in the response is
 * converted along with its items, and the pagination offset and limit are paired with the
 * response's total count.
 */
package net.sydano.quat.data.repository

import java.util.Date

import kotlinx.datetime.toJavaInstant

import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.OrderInquiryDto
import net.sydano.quat.data.model.store.core.OrderItem.InquiryDto.Companion.toInquiryVo
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.vo.store.InquiryOrderListVO
import net.sydano.quat.domain.model.vo.store.OrderInquiryVO

internal object OrdersMapper {
    operator fun invoke(response: OffsetLimitPaginationResponse<OrderInquiryDto>): InquiryOrderListVO {
        // orderedAt is converted without a null check, and each order item goes through
        // toInquiryVo, keeping list order.
        val orders = response.items.map {
            OrderInquiryVO(
                uid = it.uid,
                name = it.name,
                orderedAt = Date.from(it.orderedAt.toJavaInstant()),
                orderItems = it.orderItems.map { item -> toInquiryVo(item) },
            )
        }
        // Offset and limit come from the nested pagination part, totalCount from the response
        // itself; offset 20, limit 10, total 45 leaves 15 items after this page.
        val pagination = OffsetLimitPaginationEntity(
            offset = response.offsetLimitPaginationDto.offset,
            limit = response.offsetLimitPaginationDto.limit,
            totalCount = response.totalCount,
        )
        return InquiryOrderListVO(
            orders = orders,
            offsetLimitPagination = pagination,
        )
    }
}

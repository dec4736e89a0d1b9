/*
 * Bundles one page of untyped order entries with the offset/limit pagination describing that page.
 */
package net.sydano.quat.domain.model.vo.store

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity

data class InquiryOrderListVO(
    // 1:1 문의 주문 content
    val orders: List<*>,
    // 페이지네이션
    val offsetLimitPagination: OffsetLimitPaginationEntity
)

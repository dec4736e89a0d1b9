package net.sydano.quat.domain.model.vo.store

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity

/**
 * Coupons are star-projected, so readers cast each element to the type they expect.
 */
data class MyCouponListVO(
    // 쿠폰 리스트 결과
    val coupons: List<*>,
    // 페이지네이션 정보
    val offsetLimitPagination: OffsetLimitPaginationEntity
)

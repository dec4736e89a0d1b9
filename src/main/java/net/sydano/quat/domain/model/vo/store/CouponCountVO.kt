package net.sydano.quat.domain.model.vo.store

/**
 * 쿠폰 갯수 VO
 */
data class CouponCountVO(

    val count: Int
)

/*
 * Serializable tracking properties for the coupon-applied product list, with rendering_id left
 * mutable so it can be assigned after construction.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 쿠폰 적용 상품 리스트 화면의 이벤트 트래킹 기본 프로즈 구현
 */
@Serializable
data class CouponProductBaseEventProps(
    @SerialName("rendering_id")
    @JvmField var renderingId: String?,
    @SerialName("zone_id")
    val zoneId: String,
    @SerialName("user_coupon_id")
    val userCouponId: String,
) : BaseEventProps() {
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }

    /**
     * Fixes zone_id to "coupon_apply_product_list_0", so callers pass only the rendering id and
     * the user coupon id.
     */
    constructor(renderingId: String?, userCouponId: String) : this(renderingId, "coupon_apply_product_list_0", userCouponId)
}

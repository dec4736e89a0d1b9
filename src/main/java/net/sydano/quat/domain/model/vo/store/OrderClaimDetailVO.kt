package net.sydano.quat.domain.model.vo.store

import java.math.BigDecimal

/**
 * Items are typed claim entries, unlike the star-projected lists elsewhere. Refund information may
 * be null.
 */
data class OrderClaimDetailVO(
    val items: List<OrderClaimVO>,
    val refundInformation: RefundInformationVO?
) {
    /**
     * Nested here, so it is a different type from the request-side RefundInformationVO of the same
     * name.
     */
    data class RefundInformationVO(
        // 주문시의 상품 총 가격
        val retailPrice: BigDecimal,
        // 실제 결제한 상품 가격 (쿠폰할인 제외)
        val discountPrice: BigDecimal,
        // 실제 환불해야 할 총 금액
        val totalRefundPrice: BigDecimal,
        // 주문 시점의 사용된 포인트
        val usedPoints: BigDecimal,
        // 실제로 환불해야 할 주문의 배송비
        val shippingFeeToRefund: BigDecimal,
        // 실제로 청구해야 할 주문의 추가 배송비
        val shippingFeeToCharge: BigDecimal
    )
}

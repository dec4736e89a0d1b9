package net.sydano.quat.domain.model.vo.store

import java.math.BigDecimal

/**
 * Order items are untyped. Refund information and reason choices may both be null.
 */
data class OrderClaimRequestDetailVO(
    val orderItems: List<*>,
    val refundInformation: RefundInformationVO?,
    val claimReasonChoices: ClaimReasonChoicesVO?
) {
    /**
     * Has couponDiscountPrice and additionalShippingFee, which the claim-detail version lacks, so
     * the two are not interchangeable.
     */
    data class RefundInformationVO(
        // 주문시의 상품 총 가격
        val retailPrice: BigDecimal,
        // 실제 결제한 상품 가격 (쿠폰할인 제외)
        val discountPrice: BigDecimal,
        // 쿠폰할인이 적용된 상품 가격
        val couponDiscountPrice: BigDecimal,
        // 주문시점에 사용된 포인트
        val usedPoints: BigDecimal,
        // 실제 환불해야 할 주문의 배송비
        val shippingFeeToRefund: BigDecimal,
        // 실제 청구해야 할 주문의 추가 배송비
        val shippingFeeToCharge: BigDecimal,
        // 주문시 지정한 추가 배송비
        val additionalShippingFee: BigDecimal,
        val totalRefundPrice: BigDecimal
    )
}

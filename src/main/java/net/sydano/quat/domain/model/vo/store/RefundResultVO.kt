/*
 * Immutable holders that pair one refund record with the price breakdown behind it. Neither nested
 * type has logic, so equality, hashing and copy come only from the declared fields.
 */
package net.sydano.quat.domain.model.vo.store

import java.math.BigDecimal
import java.util.Date

data class RefundResultVO(
    val refund: RefundVO,
    val refundInformation: RefundInformationVO
) {
    /**
     * The amounts are BigDecimal, so data-class equality also compares their scale.
     * paymentTransactionId, completedAt and retractedAt may be null.
     */
    data class RefundVO(
        val uid: String,
        val orderUid: String,
        val paymentUid: String,
        val paymentTransactionId: Long?,
        val status: OrderClaimVO.Status,
        val amount: BigDecimal,
        val taxFreeAmount: BigDecimal,
        val shippingFee: BigDecimal,
        val additionalShippingFee: BigDecimal,
        val points: BigDecimal,
        val chargedShippingFee: BigDecimal,
        val actorId: Long,
        val requestedAt: Date,
        val completedAt: Date?,
        val retractedAt: Date?
    )

    /**
     * Holds figures only; nothing here checks that they add up to totalRefundPrice.
     */
    data class RefundInformationVO(
        val retailPrice: BigDecimal,
        val discountPrice: BigDecimal,
        val couponDiscountPrice: BigDecimal,
        val usedPoints: BigDecimal,
        val shippingFeeToRefund: BigDecimal,
        val shippingFeeToCharge: BigDecimal,
        val totalRefundPrice: BigDecimal,
        val taxFreePrice: BigDecimal
    )
}

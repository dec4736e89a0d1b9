/*
 * Converts a refund result DTO into its value object in two parts. The refund record has its
 * status mapped by the OrderClaimDto.Status helper and its timestamps turned into java.util.Date.
 * The refund price breakdown is copied field by field.
 */
package net.sydano.quat.data.repository

import java.util.Date

import kotlinx.datetime.toJavaInstant

import net.sydano.quat.data.model.store.OrderClaimDto
import net.sydano.quat.data.model.store.RefundResultDto
import net.sydano.quat.domain.model.vo.store.RefundResultVO

internal object FetchRefundResultMapper : Function1<RefundResultDto, RefundResultVO> {
    override fun invoke(dto: RefundResultDto) = RefundResultVO(
        refund = with(dto.refund) {
            // Inside with, bare names read from dto.refund. requestedAt is always converted, while
            // completedAt and retractedAt stay null when absent and are converted only when
            // present.
            RefundResultVO.RefundVO(
                uid = this.uid,
                orderUid = orderUid,
                paymentUid = paymentUid,
                paymentTransactionId = paymentTransactionId,
                status = with(OrderClaimDto.Status) {
                    // The inner with makes OrderClaimDto.Status the receiver, so status is taken
                    // explicitly from dto.refund and passed to its toVo.
                    toVo(status = dto.refund.status)
                },
                amount = amount,
                taxFreeAmount = taxFreeAmount,
                shippingFee = shippingFee,
                additionalShippingFee = additionalShippingFee,
                points = points,
                chargedShippingFee = chargedShippingFee,
                actorId = actorId,
                requestedAt = Date.from(requestedAt.toJavaInstant()),
                completedAt = completedAt?.let { Date.from(it.toJavaInstant()) },
                retractedAt = retractedAt?.let { Date.from(it.toJavaInstant()) },
            )
        },
        refundInformation = with(dto.refundInformation) {
            // The breakdown is copied one to one with no arithmetic. totalRefundPrice is taken as
            // sent, not recomputed from the other amounts.
            RefundResultVO.RefundInformationVO(
                retailPrice = this.retailPrice,
                discountPrice = this.discountPrice,
                couponDiscountPrice = this.couponDiscountPrice,
                usedPoints = this.usedPoints,
                shippingFeeToRefund = this.shippingFeeToRefund,
                shippingFeeToCharge = this.shippingFeeToCharge,
                totalRefundPrice = this.totalRefundPrice,
                taxFreePrice = this.taxFreePrice,
            )
        },
    )
}

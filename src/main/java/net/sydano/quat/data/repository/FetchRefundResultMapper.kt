package net.sydano.quat.data.repository

import java.util.Date

import kotlinx.datetime.toJavaInstant

import net.sydano.quat.data.model.store.OrderClaimDto
import net.sydano.quat.data.model.store.RefundResultDto
import net.sydano.quat.domain.model.vo.store.RefundResultVO

private object FetchRefundResultMapper : Function1<RefundResultDto, RefundResultVO> {
    /**
     * DTO and VO names differ: points to point, usedPoints to usedPoint, taxFreePrice to
     * taxFreeAmount. Keep these pairings when either side changes.
     */
    override fun invoke(dto: RefundResultDto) = RefundResultVO(
        refund = with(dto.refund) {
            // Inside with(dto.refund), bare names read refund fields. requestedAt must be present;
            // completedAt and retractedAt stay null when absent.
            RefundResultVO.RefundVO(
                uid = this.uid,
                orderUid = refundId,
                paymentUid = paymentUid,
                paymentTransactionUid = paymentTransactionId,
                status = with(OrderClaimDto.Status) {
                    // OrderClaimDto.Status supplies toVo, so refund status follows that type's
                    // mapping.
                    toVo(status = dto.refund.status)
                },
                amount = amount,
                taxFreeAmount = taxFreeAmount,
                shippingFee = shippingFee,
                additionalShippingFee = additionalShippingFee,
                point = points,
                chargedShippingFee = chargedShippingFee,
                actorId = actorId,
                requestAt = Date.from(requestedAt.toJavaInstant()),
                completedAt = completedAt?.let { Date.from(it.toJavaInstant()) },
                retractedAt = retractedAt?.let { Date.from(it.toJavaInstant()) },
            )
        },
        refundInformation = with(dto.refundInformation) {
            RefundResultVO.RefundInformationVO(
                retailPrice = this.retailPrice,
                discountPrice = this.discountPrice,
                couponDiscountPrice = this.couponDiscountPrice,
                usedPoint = this.usedPoints,
                shippingFeeToRefund = this.shippingFeeToRefund,
                shippingFeeToCharge = this.shippingFeeToCharge,
                totalRefundPrice = this.totalRefundPrice,
                taxFreeAmount = this.taxFreePrice,
            )
        },
    )
}

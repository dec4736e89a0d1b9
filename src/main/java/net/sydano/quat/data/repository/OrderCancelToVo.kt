/*
 * Converts an order-cancel DTO into its value object: ids, amounts, fees, points and actor are
 * copied unchanged, and the status is mapped through OrderClaimDto.Status.toVo.
 */
package net.sydano.quat.data.repository

import java.util.Date

import kotlinx.datetime.toJavaInstant

import net.sydano.quat.data.model.store.OrderCancelDto
import net.sydano.quat.data.model.store.OrderClaimDto
import net.sydano.quat.domain.model.vo.store.OrderCancelVO

internal object OrderCancelToVo : Function1<OrderCancelDto, OrderCancelVO> {
    /**
     * Each timestamp goes from a kotlinx Instant to java.util.Date by way of java.time.Instant;
     * requestedAt is always converted, while completedAt and retractedAt stay null when absent.
     */
    override fun invoke(dto: OrderCancelDto) = OrderCancelVO(
        uid = dto.uid,
        orderUid = dto.orderUid,
        paymentUid = dto.paymentUid,
        paymentTransactionId = dto.paymentTransactionId,
        status = OrderClaimDto.Status.toVo(dto.status),
        amount = dto.amount,
        taxFreeAmount = dto.taxFreeAmount,
        shippingFee = dto.shippingFee,
        additionalShippingFee = dto.additionalShippingFee,
        points = dto.points,
        chargedShippingFee = dto.chargedShippingFee,
        actorId = dto.actorId,
        requestedAt = Date.from(dto.requestedAt.toJavaInstant()),
        completedAt = dto.completedAt?.let { Date.from(it.toJavaInstant()) },
        retractedAt = dto.retractedAt?.let { Date.from(it.toJavaInstant()) },
    )
}

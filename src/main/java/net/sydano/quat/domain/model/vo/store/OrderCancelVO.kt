/*
 * Records a cancellation tied to an order and a payment, with BigDecimal amounts, a status taken
 * from OrderClaimVO.Status, and request, completion and retraction times, the last two nullable.
 */
package net.sydano.quat.domain.model.vo.store

import java.math.BigDecimal
import java.util.Date

data class OrderCancelVO (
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
    // 추가 배송비를 실제로 청구할 비용
    val chargedShippingFee: BigDecimal,
    val actorId: Long,
    val requestedAt: Date,
    val completedAt: Date?,
    val retractedAt: Date?
)

/*
 * Immutable value objects describing one store order: its identity and time, an untyped item list,
 * delivery address, price breakdown, points to earn, and optional payment and refund details.
 */
package net.sydano.quat.domain.model.vo.store

import java.math.BigDecimal
import java.util.Date

data class OrderDetailVO(
    val uid: String,
    val name: String,
    val orderedAt: Date,
    val orderItems: List<@JvmSuppressWildcards Any>,
    val deliveryAddress: DeliveryAddressVO,
    val price: PriceVO,
    val payment: PaymentVO?,
    val points: PointsVO,
    val refund: RefundVO?
) {
    data class PriceVO(
        val retailPrice: BigDecimal,
        val discountPrice: BigDecimal,
        val price: BigDecimal,
        val shippingFee: BigDecimal,
        val additionalShippingFee: BigDecimal,
        val totalPrice: BigDecimal,
        val couponDiscountPrice: BigDecimal,
        val usedPoints: BigDecimal,
        val taxFreePrice: BigDecimal
    )

    /**
     * Every address field is nullable, so an address may be only partly filled.
     */
    data class DeliveryAddressVO(
        val id: Long?,
        val baseAddress: String?,
        val detailAddress: String?,
        val zipCode: String?,
        val receiverName: String?,
        val receiverPhoneNumber: String?,
        val buyerDeliveryComment: String?
    )

    data class PaymentVO(
        val method: String?
    )

    data class PointsVO(
        val pointsToEarn: BigDecimal
    )

    /**
     * Attached only when the parent's nullable refund is set.
     */
    data class RefundVO(
        val totalRefundedAmount: BigDecimal,
        val refundedPoint: BigDecimal
    )
}

/*
 * Describes a store order as one immutable value: buyer identifiers, status, price breakdown,
 * payment items, points, coupons and an optional delivery address, plus counts of available points
 * and coupons. Nested types group the user, price and points fields, and data class equality
 * compares every field.
 */
package net.sydano.quat.domain.model.vo.store

import java.math.BigDecimal

import net.sydano.quat.domain.model.entity.store.DeliveryAddressEntity

data class StoreOrderVO(
    val uid: String,
    val name: String,
    val user: UserEntity,
    val status: Status,
    val price: PriceEntity,
    val orderItems: List<OrderItem.PaymentVO>,
    val points: PointsEntity,
    val coupons: List<CouponVO.OrderResponseCouponVO>,
    val deliveryAddress: DeliveryAddressEntity?,

    val availablePoints: BigDecimal,
    val totalCouponCount: Int,
    val availableCouponCount: Int,
) {
    data class UserEntity(
        val externalId: Long,
        val paymentCustomerKey: String
    )

    /**
     * All amounts are BigDecimal, and data class equality uses BigDecimal.equals, so 1.0 and 1.00
     * make two prices unequal.
     */
    data class PriceEntity(
        val retailPrice: BigDecimal,
        val discountPrice: BigDecimal,
        val couponDiscountPrice: BigDecimal,
        val price: BigDecimal,
        val shippingFee: BigDecimal,
        val additionalShippingFee: BigDecimal,
        val totalPrice: BigDecimal,
        val taxFreePrice: BigDecimal
    )

    data class PointsEntity(
        val maxAllowedPointsToUse: BigDecimal,
        val maxAllowedPointsRateToUse: Float,
        val usedPoints: BigDecimal,
        val pointsToEarn: BigDecimal
    )

    enum class Status {
        NOT_DEFINE, INITIALIZED, READY, FAILED, PAYMENT_FAILED, PROCESSED
    }
}

/*
 * Turns a decoded store order response into the domain StoreOrderVO. kotlinx.serialization first
 * reads the JSON into StoreOrderDto and its nested user, price and points types, with snake_case
 * keys bound through @SerialName and money amounts read through BigDecimalSerializer. The toVO
 * extension then copies each part field by field into the matching StoreOrderVO types. It maps
 * enums through when branches, maps order items and coupons one element at a time, and turns
 * kotlinx Instants into java.util.Date. Decoding has to come first, since toVO only reads the
 * already-decoded fields.
 */
package net.sydano.quat.data.model.store.core

import java.math.BigDecimal
import java.util.Date
import kotlinx.datetime.toJavaInstant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import net.sydano.quat.data.model.store.DeliveryAddressDto
import net.sydano.quat.data.model.store.DeliveryAddressDto.Companion.toEntity
import net.sydano.quat.domain.model.vo.store.CouponVO
import net.sydano.quat.domain.model.vo.store.StoreOrderVO

/**
 * Only status and deliveryAddress have defaults, so a payload can leave out those two keys; every
 * other property has no default and must be present to decode. An empty order_items or
 * used_coupons array decodes to an empty list, and toVO then maps it to an empty list.
 */
@Serializable
data class StoreOrderDto(
    val uid: String,
    val name: String,
    val user: UserDto,
    val status: Status = Status.NOT_DEFINE,
    val price: PriceDto,
    @SerialName("order_items")
    val orderItems: List<OrderItem.PaymentDto>,
    val points: PointsDto,
    @SerialName("used_coupons")
    val coupons: List<CouponDto.OrderResponseCouponDto>,
    @SerialName("delivery_address")
    val deliveryAddress: DeliveryAddressDto? = null
) {
    /**
     * Both keys are required and go unchanged into StoreOrderVO.UserEntity.
     */
    @Serializable
    data class UserDto(
        @SerialName("external_id")
        val externalId: Long,
        @SerialName("payment_customer_key")
        val paymentCustomerKey: String,
    )

    @Serializable
    enum class Status {
        NOT_DEFINE,
        @SerialName("INITIALIZED")
        INITIALIZED,
        @SerialName("READY")
        READY,
        @SerialName("FAILED")
        FAILED,
        @SerialName("PAYMENT_FAILED")
        PAYMENT_FAILED,
        @SerialName("PROCESSED")
        PROCESSED,
    }

    /**
     * All eight amounts are required. toVO copies them one to one into PriceEntity with no
     * arithmetic, so it never checks that totalPrice agrees with the other amounts.
     */
    @Serializable
    data class PriceDto(
        @SerialName("retail_price")
        @Serializable(with = BigDecimalSerializer::class)
        val retailPrice: BigDecimal,
        @SerialName("discount_price")
        @Serializable(with = BigDecimalSerializer::class)
        val discountPrice: BigDecimal,
        @SerialName("coupon_discount_price")
        @Serializable(with = BigDecimalSerializer::class)
        val couponDiscountPrice: BigDecimal,
        @SerialName("price")
        @Serializable(with = BigDecimalSerializer::class)
        val price: BigDecimal,
        @SerialName("shipping_fee")
        @Serializable(with = BigDecimalSerializer::class)
        val shippingFee: BigDecimal,
        @SerialName("additional_shipping_fee")
        @Serializable(with = BigDecimalSerializer::class)
        val additionalShippingFee: BigDecimal,
        @SerialName("total_price")
        @Serializable(with = BigDecimalSerializer::class)
        val totalPrice: BigDecimal,
        @SerialName("tax_free_price")
        @Serializable(with = BigDecimalSerializer::class)
        val taxFreePrice: BigDecimal,
    )

    /**
     * maxAllowedPointsRateToUse is decoded as a plain Float with no custom serializer, unlike the
     * three BigDecimal amounts.
     */
    @Serializable
    data class PointsDto(
        @SerialName("max_allowed_points_to_use")
        @Serializable(with = BigDecimalSerializer::class)
        val maxAllowedPointsToUse: BigDecimal,
        @SerialName("max_allowed_points_rate_to_use")
        val maxAllowedPointsRateToUse: Float,
        @SerialName("used_points")
        @Serializable(with = BigDecimalSerializer::class)
        val usedPoints: BigDecimal,
        @SerialName("points_to_earn")
        @Serializable(with = BigDecimalSerializer::class)
        val pointsToEarn: BigDecimal,
    )

    companion object {
        // Because this is an extension declared inside the companion, callers must bring it into
        // scope, for example with import StoreOrderDto.Companion.toVO, in the same way this file
        // imports DeliveryAddressDto.Companion.toEntity.
        fun StoreOrderDto.toVO(): StoreOrderVO {
            return StoreOrderVO(
                uid = uid,
                name = name,
                user = StoreOrderVO.UserEntity(
                    externalId = user.externalId,
                    paymentCustomerKey = user.paymentCustomerKey,
                ),
                status = when (status) {
                    // This when is an expression over an enum, so it must be exhaustive. Adding a
                    // Status constant without a branch here stops the build.
                    Status.NOT_DEFINE -> StoreOrderVO.Status.NOT_DEFINE
                    Status.INITIALIZED -> StoreOrderVO.Status.INITIALIZED
                    Status.READY -> StoreOrderVO.Status.READY
                    Status.FAILED -> StoreOrderVO.Status.FAILED
                    Status.PAYMENT_FAILED -> StoreOrderVO.Status.PAYMENT_FAILED
                    Status.PROCESSED -> StoreOrderVO.Status.PROCESSED
                },
                price = StoreOrderVO.PriceEntity(
                    retailPrice = price.retailPrice,
                    discountPrice = price.discountPrice,
                    couponDiscountPrice = price.couponDiscountPrice,
                    price = price.price,
                    shippingFee = price.shippingFee,
                    additionalShippingFee = price.additionalShippingFee,
                    totalPrice = price.totalPrice,
                    taxFreePrice = price.taxFreePrice,
                ),
                orderItems = orderItems.map {
                    // The unqualified OrderItem in this scope names the data-side type, as
                    // OrderItem.ProductDto shows. The domain class therefore needs its full name,
                    // while the product and status go through OrderItem's own converters.
                    net.sydano.quat.domain.model.vo.store.OrderItem.PaymentVO(
                        uid = it.uid,
                        product = OrderItem.ProductDto.toProductVo(it.product),
                        quantity = it.quantity,
                        retailPricePerUnit = it.retailPricePerUnit,
                        pricePerUnit = it.pricePerUnit,
                        retailPrice = it.retailPrice,
                        price = it.price,
                        status = OrderItem.Status.toStatusVo(it.status),
                        originCartItemId = it.originCartItemId,
                    )
                },
                deliveryAddress = deliveryAddress?.toEntity(),
                points = StoreOrderVO.PointsEntity(
                    maxAllowedPointsToUse = points.maxAllowedPointsToUse,
                    maxAllowedPointsRateToUse = points.maxAllowedPointsRateToUse,
                    usedPoints = points.usedPoints,
                    pointsToEarn = points.pointsToEarn,
                ),
                coupons = coupons.map {
                    // expiredAt is nullable and becomes a Date only when it is present, while
                    // issuedAt is required and is always converted. java.util.Date keeps
                    // millisecond precision, so anything finer in the Instant is lost.
                    CouponVO.OrderResponseCouponVO(
                        id = it.id,
                        title = it.title,
                        description = it.description,
                        discountType = when (it.discountType) {
                            // Like the status mapping, this exhaustive when fails to compile if
                            // CouponDto.DiscountType gains a constant with no branch here.
                            CouponDto.DiscountType.PERCENTAGE -> CouponVO.DiscountType.PERCENTAGE
                            CouponDto.DiscountType.FIXED -> CouponVO.DiscountType.FIXED
                            CouponDto.DiscountType.NOT_DEFINE -> CouponVO.DiscountType.NOT_DEFINE
                        },
                        discountValue = it.discountValue,
                        maxDiscountPriceAmount = it.maxDiscountPriceAmount,
                        minOrderPriceAmount = it.minOrderPriceAmount,
                        expiredAt = it.expiredAt?.toJavaInstant()?.let { instant -> Date.from(instant) },
                        code = it.code,
                        discountPrice = it.discountPrice,
                        issuedAt = Date.from(it.issuedAt.toJavaInstant()),
                        isForOrder = it.isForOrder,
                    )
                },
                // The order response carries none of these; GetOrderUseCase and RefreshOrderUseCase
                // fill them in from the points and coupon lookups.
                availablePoints = BigDecimal.ZERO,
                totalCouponCount = 0,
                availableCouponCount = 0,
            )
        }
    }
}

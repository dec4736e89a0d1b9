/*
 * Models one order's detail as kotlinx.serialization JSON, mapping snake_case keys to properties
 * through SerialName. Money and point amounts decode as BigDecimal via BigDecimalSerializer, and
 * the order time decodes as an ISO-8601 Instant. Nested types hold the address, the price
 * breakdown, points, payment and refund. Only payment and refund have defaults, so they alone may
 * be missing from the JSON; every other top-level field is required.
 */
package net.sydano.quat.data.model.store

import java.math.BigDecimal
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import net.sydano.quat.data.model.store.core.OrderItem

/**
 * orderedAt must arrive as an ISO-8601 string. Line items reuse OrderItem.InquiryDto rather than a
 * type of their own.
 */
@Serializable
data class OrderDetailDto(
    val uid: String,
    val name: String,
    @SerialName("ordered_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val orderedAt: Instant,
    @SerialName("order_items")
    val orderItems: List<OrderItem.InquiryDto>,
    @SerialName("delivery_address")
    val deliveryAddress: DeliveryAddressDto,
    val price: PriceDto,
    val payment: PaymentDto? = null,
    val points: PointsDto,
    val refund: RefundDto? = null,
) {
    /**
     * Every field is nullable and defaults to null, so even an empty address object decodes.
     */
    @Serializable
    data class DeliveryAddressDto(
        val id: Long? = null,
        @SerialName("base_address")
        val baseAddress: String? = null,
        @SerialName("detail_address")
        val detailAddress: String? = null,
        @SerialName("zip_code")
        val zipCode: String? = null,
        @SerialName("receiver_name")
        val receiverName: String? = null,
        @SerialName("receiver_phone_number")
        val receiverPhoneNumber: String? = null,
        @SerialName("buyer_delivery_comment")
        val buyerDeliveryComment: String? = null,
    )

    /**
     * All nine amounts are required and have no defaults. BigDecimal keeps decimal amounts exact,
     * where Double would round them.
     */
    @Serializable
    data class PriceDto(
        @SerialName("retail_price")
        @Serializable(with = BigDecimalSerializer::class)
        val retailPrice: BigDecimal,
        @SerialName("discount_price")
        @Serializable(with = BigDecimalSerializer::class)
        val discountPrice: BigDecimal,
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
        @SerialName("coupon_discount_price")
        @Serializable(with = BigDecimalSerializer::class)
        val couponDiscountPrice: BigDecimal,
        @SerialName("used_points")
        @Serializable(with = BigDecimalSerializer::class)
        val usedPoints: BigDecimal,
        @SerialName("tax_free_price")
        @Serializable(with = BigDecimalSerializer::class)
        val taxFreePrice: BigDecimal,
    )

    /**
     * pointsToEarn is the only field and has no default, so the key must be present.
     */
    @Serializable
    data class PointsDto(
        @SerialName("points_to_earn")
        @Serializable(with = BigDecimalSerializer::class)
        val pointsToEarn: BigDecimal,
    )

    /**
     * method has no default. Under default Json settings, the key must appear, though its value
     * may be null.
     */
    @Serializable
    data class PaymentDto(
        val method: String?,
    )

    /**
     * The refundedPoint property is read from the refunded_points key.
     */
    @Serializable
    data class RefundDto(
        @SerialName("total_refunded_amount")
        @Serializable(with = BigDecimalSerializer::class)
        val totalRefundedAmount: BigDecimal,
        @SerialName("refunded_points")
        @Serializable(with = BigDecimalSerializer::class)
        val refundedPoint: BigDecimal,
    )
}

/*
 * Defines the coupon payload shapes that kotlinx.serialization reads from JSON, mapping snake_case
 * keys to camelCase properties through @SerialName. Three variants share one sealed parent and
 * differ in which keys they require and which fall back to defaults. Money fields go through
 * BigDecimalSerializer and timestamps through the ISO-8601 Instant serializer.
 */
package net.sydano.quat.data.model.store.core

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import java.math.BigDecimal

sealed class CouponDto {

    /**
     * Keys with defaults may be absent, giving null or NOT_DEFINE, while a missing id, title,
     * description, discount_value, discount_price or is_useable fails decoding.
     */
    @Serializable
    data class OrderCouponDto(
        val id: Long,
        val title: String,
        val description: String,
        @SerialName("expired_at") @Serializable(with = InstantIso8601Serializer::class) val expiredAt: Instant? = null,
        @SerialName("discount_type") val discountType: DiscountType = DiscountType.NOT_DEFINE,
        @SerialName("discount_value") @Serializable(with = BigDecimalSerializer::class) val discountValue: BigDecimal,
        @SerialName("max_discount_price_amount") @Serializable(with = BigDecimalSerializer::class) val maxDiscountPriceAmount: BigDecimal? = null,
        @SerialName("min_order_price_amount") @Serializable(with = BigDecimalSerializer::class) val minOrderPriceAmount: BigDecimal? = null,
        @SerialName("discount_price") @Serializable(with = BigDecimalSerializer::class) val discountPrice: BigDecimal,
        @SerialName("is_useable") val isUseable: Boolean
    ) :CouponDto()

    /**
     * With no defaults, every key must appear under default Json settings; the nullable ones
     * accept an explicit null but not an absent key.
     */
    @Serializable
    data class OrderResponseCouponDto(
        val id: Long,
        val title: String,
        val description: String,
        @SerialName("discount_type") val discountType: DiscountType,
        @SerialName("discount_value")@Serializable(with = BigDecimalSerializer::class) val discountValue: BigDecimal,
        @SerialName("max_discount_price_amount") @Serializable(with = BigDecimalSerializer::class) val maxDiscountPriceAmount: BigDecimal?,
        @SerialName("min_order_price_amount") @Serializable(with = BigDecimalSerializer::class) val minOrderPriceAmount: BigDecimal?,
        @SerialName("expired_at") @Serializable(with = InstantIso8601Serializer::class) val expiredAt: Instant?,
        val code: String,
        @SerialName("discount_price") @Serializable(with = BigDecimalSerializer::class) val discountPrice: BigDecimal,
        @SerialName("issued_at") @Serializable(with = InstantIso8601Serializer::class) val issuedAt: Instant,
        @SerialName("is_for_order") val isForOrder: Boolean
    ): CouponDto()

    /**
     * Same defaults as OrderCouponDto, without the price and usability fields; a missing
     * target_exists reads as false.
     */
    @Serializable
    data class MyCouponDto(
        val id: Long,
        val title: String,
        val description: String,
        @SerialName("expired_at") @Serializable(with = InstantIso8601Serializer::class) val expiredAt: Instant? = null,
        @SerialName("discount_type") val discountType: DiscountType = DiscountType.NOT_DEFINE,
        @SerialName("discount_value") @Serializable(with = BigDecimalSerializer::class) val discountValue: BigDecimal,
        @SerialName("max_discount_price_amount") @Serializable(with = BigDecimalSerializer::class) val maxDiscountPriceAmount: BigDecimal? = null,
        @SerialName("min_order_price_amount") @Serializable(with = BigDecimalSerializer::class) val minOrderPriceAmount: BigDecimal? = null,
        @SerialName("target_exists") val targetExists: Boolean = false
    ): CouponDto()

    /**
     * The NOT_DEFINE default applies only when the key is absent; an unknown string fails under
     * default Json settings.
     */
    @Serializable
    enum class DiscountType {
        // Constant names are the wire values, so renaming one changes the expected JSON text.
        PERCENTAGE,
        FIXED, // 가격
        NOT_DEFINE
    }
}

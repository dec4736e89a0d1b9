/*
 * Describes the serialized shape of cart groups as a sealed hierarchy for kotlinx.serialization,
 * where the discriminator values FREE, SINGLE and RANGE_ORIGIN pick the variant. FREE and SINGLE
 * groups carry their items and one price total directly, while RANGE_ORIGIN nests items and totals
 * under each shipping setting. Money fields are BigDecimal, decoded through BigDecimalSerializer.
 * Only the price totals are mapped to the domain entity here, via an extension kept in a companion
 * object.
 */
package net.sydano.quat.data.model.store.core

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import net.sydano.quat.domain.model.entity.store.CartGroupEntity

@Serializable
sealed class CartGroupDto {
    /**
     * Each variant declares its own ItemDto with the same fields, so items keep the type of the
     * group they came from; a field change must be copied into all three.
     */
    @Serializable
    @SerialName("FREE")
    data class CartFreeGroupDto(
        @SerialName("cart_items") val cartItems: List<ItemDto>,
        @SerialName("total_price_info") val totalPriceInfo: TotalPriceInfoDto,
    ): CartGroupDto() {
        @Serializable
        data class ItemDto(
            val id: Int,
            val quantity: Int,
            @SerialName("shipping_settings_id") val shippingSettingsId: Long,
            @SerialName("shipping_fee") @Serializable(with = BigDecimalSerializer::class) val shippingFee: BigDecimal,
            @SerialName("is_out_of_stock") val isOutOfStock: Boolean,
            @SerialName("product_option") val productOption: CartProductOptionDto
        ): CartItemDto()
    }
    @Serializable
    @SerialName("SINGLE")
    data class CartSingleGroupDto(
        @SerialName("cart_items") val cartItems: List<ItemDto>,
        @SerialName("total_price_info") val totalPriceInfo: TotalPriceInfoDto,
    ): CartGroupDto() {
        @Serializable
        data class ItemDto(
            val id: Int,
            val quantity: Int,
            @SerialName("shipping_settings_id") val shippingSettingsId: Long,
            @SerialName("shipping_fee") @Serializable(with = BigDecimalSerializer::class) val shippingFee: BigDecimal,
            @SerialName("is_out_of_stock") val isOutOfStock: Boolean,
            @SerialName("product_option") val productOption: CartProductOptionDto
        ): CartItemDto()
    }
    /**
     * Unlike the other variants, this one has no group-level total; totals and items are grouped
     * per shipping setting, each with its own free-charge threshold and fee.
     */
    @Serializable
    @SerialName("RANGE_ORIGIN")
    data class CartRangeOriginGroupDto(
        @SerialName("shipping_settings") val shippingSettingsDto: List<ShippingSettingDto>
    ): CartGroupDto() {
        @Serializable
        data class ShippingSettingDto(
            @SerialName("group_name") val groupName: String,
            @SerialName("shipping_settings_id") val shippingSettingsId: Long,
            @SerialName("free_charge_threshold") @Serializable(with = BigDecimalSerializer::class) val freeChargeThreshold: BigDecimal,
            @SerialName("shipping_fee") @Serializable(with = BigDecimalSerializer::class) val shippingFee: BigDecimal,
            @SerialName("total_price_info") val totalPriceInfo: TotalPriceInfoDto,
            @SerialName("cart_items") val cartItems: List<ItemDto>,
        ) {
            @Serializable
            data class ItemDto(
                val id: Int,
                val quantity: Int,
                @SerialName("shipping_settings_id") val shippingSettingsId: Long,
                @SerialName("shipping_fee") @Serializable(with = BigDecimalSerializer::class) val shippingFee: BigDecimal,
                @SerialName("is_out_of_stock") val isOutOfStock: Boolean,
                @SerialName("product_option") val productOption: CartProductOptionDto
            ): CartItemDto()
        }
    }

    /**
     * Sealed common supertype for the three ItemDto classes; it has no members, so callers must
     * cast to a concrete item type to read any field.
     */
    @Serializable
    sealed class CartItemDto

    /**
     * retail_price and shipping_fee fall back to zero when absent from the payload, but
     * discount_price and price have no defaults, so decoding fails without them.
     */
    @Serializable
    data class TotalPriceInfoDto(
        @SerialName("retail_price") @Serializable(with = BigDecimalSerializer::class) val retailPrice : BigDecimal = BigDecimal.ZERO,
        @SerialName("discount_price") val discountPrice: DiscountPriceDto,
        @SerialName("price") val price: PriceDto,
        @SerialName("shipping_fee") @Serializable(with = BigDecimalSerializer::class) val shippingFee: BigDecimal = BigDecimal.ZERO
    ) {
        companion object {
            /**
             * Being declared inside the companion, this extension is usable only with an import of
             * the companion member or within a TotalPriceInfoDto scope. Arguments are passed by
             * position, so their order must match the entity constructor.
             */
            fun CartGroupDto.TotalPriceInfoDto.toEntity(): CartGroupEntity.TotalPriceInfoEntity {
                return CartGroupEntity.TotalPriceInfoEntity(
                    retailPrice,
                    CartGroupEntity.DiscountPriceEntity(discountPrice.user, discountPrice.subscriber),
                    CartGroupEntity.PriceEntity(price.user, price.subscriber),
                    shippingFee
                )
            }
        }
    }

    /**
     * Holds one amount for a regular user and one for a subscriber; DiscountPriceDto below has the
     * same shape and is mapped the same way.
     */
    @Serializable
    data class PriceDto(
        @Serializable(BigDecimalSerializer::class)
        val user: BigDecimal,
        @Serializable(BigDecimalSerializer::class)
        val subscriber: BigDecimal
    )

    @Serializable
    data class DiscountPriceDto(
        @Serializable(BigDecimalSerializer::class)
        val user: BigDecimal,
        @Serializable(BigDecimalSerializer::class)
        val subscriber: BigDecimal
    )
}

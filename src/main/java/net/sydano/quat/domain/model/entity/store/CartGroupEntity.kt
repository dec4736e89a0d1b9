/*
 * Models cart contents as a closed set of group shapes. Free and single groups each hold items
 * with one TotalPriceInfoEntity. The range-origin group instead splits its items across
 * ShippingSettingEntity entries, and each entry carries its own threshold, fee and totals. Every
 * item class implements CartItemEntity, so code can read id, quantity, fee and stock flag without
 * knowing which group holds the item. All money values use BigDecimal.
 */
package net.sydano.quat.domain.model.entity.store

import java.math.BigDecimal

/**
 * Sealed with exactly three subclasses, so an exhaustive when needs only the free, single and
 * range-origin branches; the nested price classes are not subtypes.
 */
sealed class CartGroupEntity {

    /**
     * Common shape of the three identical ItemEntity classes; cartItems lists are typed to this,
     * so any group may hold any variant.
     */
    abstract class CartItemEntity {
        abstract val id: Int
        abstract val productOption: ProductOptionEntity
        abstract val quantity: Int
        abstract val shippingFee: BigDecimal // 配送料
        abstract val shippingSettingsId: Long
        abstract val isOutOfStock: Boolean
    }

    data class CartFreeGroupEntity(
        val cartItems: List<CartItemEntity>,
        val totalPriceInfo: TotalPriceInfoEntity
    ) : CartGroupEntity() {
        data class ItemEntity(
            override val id: Int,
            override val quantity: Int,
            override val shippingSettingsId: Long,
            override val shippingFee: BigDecimal, // 配送料
            override val isOutOfStock: Boolean,
            override val productOption: ProductOptionEntity
        ) : CartItemEntity()
    }

    data class CartSingleGroupEntity(
        val cartItems: List<CartItemEntity>,
        val totalPriceInfo: TotalPriceInfoEntity
    ) : CartGroupEntity() {
        data class ItemEntity(
            override val id: Int,
            override val quantity: Int,
            override val shippingSettingsId: Long,
            override val shippingFee: BigDecimal, // 配送料
            override val isOutOfStock: Boolean,
            override val productOption: ProductOptionEntity
        ) : CartItemEntity()
    }

    data class CartRangeOriginGroupEntity(
        val shippingSettings: List<ShippingSettingEntity>
    ) : CartGroupEntity() {

        data class ShippingSettingEntity(
            val groupName: String,
            val shippingSettingsId: Long,
            val freeChargeThreshold: BigDecimal,
            val shippingFee: BigDecimal,
            val totalPriceInfo: TotalPriceInfoEntity,
            val cartItems: List<CartItemEntity>
        ) {
            data class ItemEntity(
                override val id: Int,
                override val quantity: Int,
                override val shippingSettingsId: Long,
                override val shippingFee: BigDecimal, // 配送料
                override val isOutOfStock: Boolean,
                override val productOption: ProductOptionEntity
            ) : CartItemEntity()
        }
    }

    /**
     * Shared by every group; user and subscriber amounts are kept as separate pairs.
     */
    data class TotalPriceInfoEntity(
        val retailPrice: BigDecimal,
        val discountPrice: DiscountPriceEntity,
        val price: PriceEntity,
        val shippingFee: BigDecimal
    )

    data class PriceEntity(
        val user: BigDecimal,
        val subscriber: BigDecimal
    )

    data class DiscountPriceEntity(
        val user: BigDecimal,
        val subscriber: BigDecimal
    )
}

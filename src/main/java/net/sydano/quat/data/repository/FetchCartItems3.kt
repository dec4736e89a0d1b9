/*
 * Turns a cart response DTO into the domain cart entity. Each group becomes the entity subtype
 * that matches its own subtype, and the order of groups and items is kept. Free groups and single
 * groups hold a flat item list and one total price. Range-origin groups put their items under each
 * shipping setting, and each setting has its own group name, free-charge threshold, fee and total
 * price. Item fields are copied one by one, while product options and price totals go through the
 * imported companion extensions.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.CartGroupsDto
import net.sydano.quat.data.model.store.core.CartGroupDto
import net.sydano.quat.data.model.store.core.CartGroupDto.TotalPriceInfoDto.Companion.toEntity
import net.sydano.quat.data.model.store.core.CartProductOptionDto.Companion.toProductOptionEntity
import net.sydano.quat.domain.model.entity.store.CartGroupEntity
import net.sydano.quat.domain.model.entity.store.CartGroupsEntity

/**
 * A stateless singleton that implements the function type, so it can be passed wherever a
 * (CartGroupsDto) -> CartGroupsEntity mapper is expected.
 */
internal object FetchCartItems3 :
    (CartGroupsDto) -> CartGroupsEntity {
    /**
     * Works in one pass with no shared state. Each group is matched by its runtime type, and a new
     * list of items is built for each group, or for each shipping setting in range-origin groups.
     * Every item keeps its own shippingSettingsId and shippingFee next to the values held by its
     * group.
     */
    override fun invoke(p1: CartGroupsDto): CartGroupsEntity {
        // For example, a free group with 3 items and a range-origin group whose settings hold 1
        // and 4 items map to a 2-element items list with the same nesting. An empty groups list
        // gives an empty items list. totalCartItemsCount is copied from the DTO and is not summed
        // from the mapped items.
        return CartGroupsEntity(
            items = p1.groups.map { group ->
                when (group) {
                    is CartGroupDto.CartFreeGroupDto ->
                        CartGroupEntity.CartFreeGroupEntity(
                            cartItems = group.cartItems.map { item ->
                                CartGroupEntity.CartFreeGroupEntity.ItemEntity(
                                    id = item.id,
                                    quantity = item.quantity,
                                    shippingSettingsId = item.shippingSettingsId,
                                    shippingFee = item.shippingFee,
                                    isOutOfStock = item.isOutOfStock,
                                    productOption = item.productOption.toProductOptionEntity()
                                )
                            },
                            totalPriceInfo = group.totalPriceInfo.toEntity()
                        )

                    is CartGroupDto.CartRangeOriginGroupDto ->
                        CartGroupEntity.CartRangeOriginGroupEntity(
                            shippingSettings = group.shippingSettingsDto.map { setting ->
                                CartGroupEntity.CartRangeOriginGroupEntity.ShippingSettingEntity(
                                    groupName = setting.groupName,
                                    shippingSettingsId = setting.shippingSettingsId,
                                    freeChargeThreshold = setting.freeChargeThreshold,
                                    shippingFee = setting.shippingFee,
                                    totalPriceInfo = setting.totalPriceInfo.toEntity(),
                                    cartItems = setting.cartItems.map { item ->
                                        CartGroupEntity.CartRangeOriginGroupEntity.ShippingSettingEntity.ItemEntity(
                                            id = item.id,
                                            quantity = item.quantity,
                                            shippingSettingsId = item.shippingSettingsId,
                                            shippingFee = item.shippingFee,
                                            isOutOfStock = item.isOutOfStock,
                                            productOption = item.productOption.toProductOptionEntity()
                                        )
                                    }
                                )
                            }
                        )

                    is CartGroupDto.CartSingleGroupDto ->
                        CartGroupEntity.CartSingleGroupEntity(
                            cartItems = group.cartItems.map { item ->
                                CartGroupEntity.CartSingleGroupEntity.ItemEntity(
                                    id = item.id,
                                    quantity = item.quantity,
                                    shippingSettingsId = item.shippingSettingsId,
                                    shippingFee = item.shippingFee,
                                    isOutOfStock = item.isOutOfStock,
                                    productOption = item.productOption.toProductOptionEntity()
                                )
                            },
                            totalPriceInfo = group.totalPriceInfo.toEntity()
                        )
                }
            },
            totalCartItemsCount = p1.totalCartItemsCount
        )
    }
}

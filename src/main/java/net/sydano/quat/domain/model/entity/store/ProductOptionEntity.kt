/*
 * Describes one purchasable product option with its prices, per-order cap, parent product summary
 * and stock state, and borrows the price type nested in CartGroupEntity.
 */
package net.sydano.quat.domain.model.entity.store

import java.math.BigDecimal

data class ProductOptionEntity(
    val id: Long,
    val name: String,
    val retailPrice: BigDecimal,
    val price: CartGroupEntity.PriceEntity,

    val maxQuantityPerOrder: Int,

    val product: CartItemProductEntity,
    val stock: StockEntity
) {
    data class CartItemProductEntity(
        val id: Long,
        val name: String,
        val imageUrls: List<String>,
        val brand: BrandEntity
    ) {
        data class BrandEntity(val id: Int, val name: String)
    }

    /**
     * stock is nullable and sits beside the useStock flag.
     */
    data class StockEntity(val useStock: Boolean, val stock: Int?) // 재고관리 여부
}

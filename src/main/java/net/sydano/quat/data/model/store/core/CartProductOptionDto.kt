/*
 * Decodes a cart product option from snake_case JSON with kotlinx.serialization and converts it
 * into the domain ProductOptionEntity. The outer DTO nests a price, a product with its brand, and
 * stock data, each in its own serializable class. The conversion walks that nesting in one pass
 * and copies every field unchanged into the matching entity type, so the DTO and entity shapes
 * must change together.
 */
package net.sydano.quat.data.model.store.core

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import net.sydano.quat.domain.model.entity.store.CartGroupEntity
import net.sydano.quat.domain.model.entity.store.ProductOptionEntity

/**
 * retail_price is read through BigDecimalSerializer so the price keeps exact decimal digits. When
 * max_quantity_per_order is missing from the JSON, it defaults to 99.
 */
@Serializable
data class CartProductOptionDto(
    val id: Long,
    val name: String,
    @SerialName("retail_price")
    @Serializable(with = BigDecimalSerializer::class)
    val retailPrice: BigDecimal,
    val price: CartGroupDto.PriceDto,
    @SerialName("max_quantity_per_order")
    val maxQuantityPerOrder: Int = 99,
    val product: CartItemProductDto,
    val stock: StockDto
) {
    companion object {
        /**
         * Because this extension is declared inside the companion, callers must import it or bring
         * the companion into scope before calling it on a DTO.
         */
        fun CartProductOptionDto.toProductOptionEntity(): ProductOptionEntity {
            return ProductOptionEntity(
                id = id,
                name = name,
                retailPrice = retailPrice,
                price = with(CartGroupDto.PriceDto.Companion) {
                    val priceDto = price
                    // The user and subscriber prices are copied as they are, with no conversion or
                    // rounding.
                    CartGroupEntity.PriceEntity(
                        user = priceDto.user,
                        subscriber = priceDto.subscriber
                    )
                },
                maxQuantityPerOrder = maxQuantityPerOrder,
                product = with(CartItemProductDto.Companion) {
                    val productDto = product
                    ProductOptionEntity.CartItemProductEntity(
                        id = productDto.id,
                        name = productDto.name,
                        imageUrls = productDto.imageUrls,
                        brand = with(CartItemProductDto.BrandDto.Companion) {
                            val brand = productDto.brand
                            ProductOptionEntity.CartItemProductEntity.BrandEntity(
                                id = brand.id,
                                name = brand.name
                            )
                        }
                    )
                },
                stock = with(StockDto.Companion) {
                    val stockDto = stock
                    // A null stock count passes through as null. Nothing here checks it against
                    // useStock.
                    ProductOptionEntity.StockEntity(
                        useStock = stockDto.useStock,
                        stock = stockDto.stock
                    )
                }
            )
        }
    }

    /**
     * use_stock is required in the JSON. stock may be null or absent.
     */
    @Serializable
    data class StockDto(
        @SerialName("use_stock")
        val useStock: Boolean,
        val stock: Int?
    ) {
        companion object
    }

    @Serializable
    data class CartItemProductDto(
        val id: Long,
        val name: String,
        @SerialName("image_urls")
        val imageUrls: List<String>,
        val brand: BrandDto
    ) {
        companion object

        /**
         * The brand id is an Int while the product id is a Long. The entity receives both types
         * unchanged.
         */
        @Serializable
        data class BrandDto(
            val id: Int,
            val name: String
        ) {
            companion object
        }
    }
}

/*
 * Converts a product option list response into option entities, one per item in the same order,
 * copying fields directly except price and stock.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.ProductOptionListDto
import net.sydano.quat.data.model.store.core.ProductDto.PriceDto.Companion.toEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity

internal object ProductOptionsMapper {
    operator fun invoke(dto: ProductOptionListDto) = dto.items.map {
        // Price goes through the PriceDto toEntity extension; stock is rebuilt as a nested stock
        // entity with the same useStock and stock values.
        ProductEntity.OptionEntity(
            id = it.id,
            productId = it.productId,
            name = it.name,
            retailPrice = it.retailPrice,
            price = it.price.toEntity(),
            isOutOfStock = it.isOutOfStock,
            stock = ProductEntity.OptionEntity.StockEntity(
                useStock = it.stock.useStock,
                stock = it.stock.stock,
            )
        )
    }
}

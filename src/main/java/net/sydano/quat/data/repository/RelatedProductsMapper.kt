/*
 * Converts a list response of related product DTOs into related product entities, one per item and
 * in the same order. An empty items list gives an empty list.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.ListResponse
import net.sydano.quat.data.model.store.core.ProductDto
import net.sydano.quat.domain.model.entity.store.ProductEntity

internal object RelatedProductsMapper {
    operator fun invoke(response: ListResponse<ProductDto.RelatedProductDto>): List<ProductEntity.RelatedProductEntity> =
        response.items.map { dto ->
            ProductEntity.RelatedProductEntity(
                id = dto.id,
                name = dto.name,
                // The DTO mappers are extensions declared in each DTO's companion object
                discountRate = with(ProductDto.DiscountRateDto) { dto.discountRate.toEntity() },
                price = with(ProductDto.PriceDto) { dto.price.toEntity() },
                imageUrls = dto.imageUrls.map { it.imageUrl },
                tags = ArrayList(dto.tags.map { with(ProductDto.TagDto) { it.toEntity() } }),
            )
        }
}

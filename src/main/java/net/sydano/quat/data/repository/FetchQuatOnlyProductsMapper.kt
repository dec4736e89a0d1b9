/*
 * Turns one offset/limit page of product DTOs into a product list value object. Each product
 * becomes a product entity, and the page position plus total count become a pagination entity.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.core.ProductDto
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.model.vo.store.QuatOnlyProductListVO

internal object FetchQuatOnlyProductsMapper : Function1<OffsetLimitPaginationResponse<ProductDto.QuatOnlyProductDto>, QuatOnlyProductListVO> {
    /**
     * Items keep their order, and an empty items list gives an empty ArrayList. Offset and limit
     * come from the nested pagination DTO, while the total count comes from the top-level
     * response, e.g. offset 20, limit 10 and totalCount 57.
     */
    override fun invoke(dto: OffsetLimitPaginationResponse<ProductDto.QuatOnlyProductDto>): QuatOnlyProductListVO = QuatOnlyProductListVO(
        products = ArrayList(dto.items.map { productDto ->
            ProductEntity.QuatOnlyProductEntity(
                id = productDto.id,
                name = productDto.name,
                discountRate = with(ProductDto.DiscountRateDto.Companion) {
                    // The with block puts the DTO companion in scope so that toEntity resolves
                    // there; tags use the same pattern.
                    productDto.discountRate.toEntity()
                },
                price = with(ProductDto.PriceDto.Companion) {
                    // Price is converted the same way, through the price DTO companion.
                    productDto.price.toEntity()
                },
                imageUrls = productDto.imageUrls,
                tags = ArrayList(productDto.tags.map { tag ->
                    with(ProductDto.TagDto.Companion) { tag.toEntity() }
                }),
                isOutOfStock = productDto.isOutOfStock,
            )
        }),
        offsetLimitPagination = OffsetLimitPaginationEntity(
            dto.offsetLimitPaginationDto.offset,
            dto.offsetLimitPaginationDto.limit,
            dto.totalCount,
        )
    )
}

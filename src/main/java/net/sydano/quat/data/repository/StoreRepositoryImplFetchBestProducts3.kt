/*
 * Converts a paged best products response into a domain list of product entities along with their
 * pagination data.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.core.ProductDto
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.model.vo.store.BestProductListVO

internal object StoreRepositoryImplFetchBestProducts3 : (OffsetLimitPaginationResponse<ProductDto.BestProductDto>) -> BestProductListVO {
    /**
     * Offset and limit come from the nested offsetLimitPaginationDto, while totalCount comes from
     * the response itself, so offset 20, limit 10 and total 57 give
     * OffsetLimitPaginationEntity(20, 10, 57); empty items still yield filled pagination.
     */
    override fun invoke(dto: OffsetLimitPaginationResponse<ProductDto.BestProductDto>) = dto.let { response ->
        BestProductListVO(
            response.items.map {
                // Discount rate, price and each tag go through their companion toEntity
                // extensions, and the tags are copied into a new ArrayList.
                ProductEntity.BestProductEntity(
                    it.id,
                    it.name,
                    with(ProductDto.DiscountRateDto) { it.discountRate.toEntity() },
                    with(ProductDto.PriceDto) { it.price.toEntity() },
                    it.imageUrls,
                    ArrayList(it.tags.map { tag -> with(ProductDto.TagDto) { tag.toEntity() } }),
                    it.isOutOfStock
                )
            },
            OffsetLimitPaginationEntity(
                response.offsetLimitPaginationDto.offset,
                response.offsetLimitPaginationDto.limit,
                response.totalCount
            )
        )
    }
}

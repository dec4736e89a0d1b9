/*
 * Turns a paginated product response into the domain ProductListVO by mapping each
 * NormalProductDto to a NormalProductEntity and carrying over the paging values. The nested
 * discount rate, price and tag DTOs convert through the companion toEntity extensions imported
 * above.
 */
package net.sydano.quat.data.model.store

import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.core.ProductDto
import net.sydano.quat.data.model.store.core.ProductDto.DiscountRateDto.Companion.toEntity
import net.sydano.quat.data.model.store.core.ProductDto.PriceDto.Companion.toEntity
import net.sydano.quat.data.model.store.core.ProductDto.TagDto.Companion.toEntity
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.model.vo.store.ProductListVO

/**
 * Offset and limit come from the response's offsetLimitPaginationDto, while totalCount is read
 * from the response itself; products and tags are copied into ArrayList instances.
 */
fun OffsetLimitPaginationResponse<ProductDto.NormalProductDto>.toProductListVO(): ProductListVO = ProductListVO(
    products = ArrayList(this.items.map {
        // Fields copy one to one, so an empty items list gives empty products but still builds the
        // pagination entity.
        ProductEntity.NormalProductEntity(
            id = it.id,
        name = it.name,
            discountRate = it.discountRate.toEntity(),
        price = it.price.toEntity(),
            imageUrls = it.imageUrls,
            tags = ArrayList(it.tags.map { tag -> tag.toEntity() }),
        isOutOfStock = it.isOutOfStock
        )
    }),
    offsetLimitPagination = OffsetLimitPaginationEntity(
        offset = this.offsetLimitPaginationDto.offset,
        limit = this.offsetLimitPaginationDto.limit,
        totalCount = this.totalCount
    )
)

package net.sydano.quat.data.model.store

import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.core.ProductDto
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.model.vo.store.ProductListVO

/**
 * offset and limit come from the nested pagination block, while totalCount sits on the response
 * itself.
 */
fun OffsetLimitPaginationResponse<ProductDto.NormalProductDto>.toProductListVO(): ProductListVO = ProductListVO(
    items = this.items.map {
        // Every item becomes a NormalProductEntity; discount, price and tags convert through their
        // own toEntity mappers.
        ProductEntity.NormalProductEntity(
            id = it.id,
        name = it.name,
            discountRate = it.discountRate.toEntity(),
        price = it.price.toEntity(),
            imageUrls = it.imageUrls,
            tags = it.tags.map { tag -> tag.toEntity() },
        isOutOfStock = it.isOutOfStock
        )
    },
    metaInfo = OffsetLimitPaginationEntity(
        offset = this.pagination.offset,
        limit = this.pagination.limit,
        totalCount = this.totalCount
    )
)

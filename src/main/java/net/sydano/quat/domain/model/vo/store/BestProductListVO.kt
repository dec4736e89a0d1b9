package net.sydano.quat.domain.model.vo.store

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity

/**
 * 베스트 상품 리스트 정보 VO
 */
data class BestProductListVO(
    val products: List<ProductEntity.BestProductEntity>,
    val offsetLimitPagination: OffsetLimitPaginationEntity
)

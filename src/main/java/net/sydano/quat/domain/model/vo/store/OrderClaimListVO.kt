/*
 * Pairs a page of typed OrderClaimVO claims with its offset/limit pagination.
 */
package net.sydano.quat.domain.model.vo.store

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity

data class OrderClaimListVO(
    val claims: List<OrderClaimVO>,
    val offsetLimitPagination: OffsetLimitPaginationEntity
)

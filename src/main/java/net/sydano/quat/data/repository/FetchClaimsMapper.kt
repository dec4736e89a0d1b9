package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.OrderClaimDto
import net.sydano.quat.data.model.store.OrderClaimDto.Companion.toVo
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.vo.store.OrderClaimListVO

/**
 * totalCount comes from the top level of the response, while offset and limit come from its
 * pagination object.
 */
internal val fetchClaimsMapper: (OffsetLimitPaginationResponse<OrderClaimDto>) -> OrderClaimListVO = {
    OrderClaimListVO(
            orderClaims = it.items.map { item -> item.toVo() },
            pagination = OffsetLimitPaginationEntity(
                    offset = it.pagination.offset,
                    limit = it.pagination.limit,
                    totalCount = it.totalCount
            )
    )
}

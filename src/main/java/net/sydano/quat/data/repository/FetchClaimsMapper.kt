/*
 * Maps a paged claims response to OrderClaimListVO, converting each item with toVo and rebuilding
 * the pagination entity.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.OrderClaimDto
import net.sydano.quat.data.model.store.OrderClaimDto.Companion.toVo
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.vo.store.OrderClaimListVO

/**
 * Offset and limit come from the nested offsetLimitPaginationDto, while totalCount comes from the
 * response itself; offset 20, limit 10 and totalCount 45 carry over unchanged.
 */
internal val fetchClaimsMapper: (OffsetLimitPaginationResponse<OrderClaimDto>) -> OrderClaimListVO = {
    OrderClaimListVO(
            claims = it.items.map { item -> toVo(item) },
            offsetLimitPagination = OffsetLimitPaginationEntity(
                    offset = it.offsetLimitPaginationDto.offset,
                    limit = it.offsetLimitPaginationDto.limit,
                    totalCount = it.totalCount
            )
    )
}

/*
 * Offset and limit of a page, plus the total item count.
 */
package net.sydano.quat.domain.model.entity.common

data class OffsetLimitPaginationEntity(
    val offset: Int,
    val limit: Int,
    val totalCount: Int,
)

/*
 * Decodes a paged list response whose pagination block is required, then turns it into a domain
 * paging entity by passing each item through a function the caller supplies.
 */
package net.sydano.quat.data.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.tuya.PagingItemsEntity

@Serializable
data class OffsetLimitPaginationResponseForV2<T>(
    @SerialName("pagination")
    val offsetLimitPaginationDto: OffsetLimitPaginationDtoForV2,
    val items: List<T>,
) {
    companion object {
        /**
         * Declared inside the companion, so callers import it from there. Items keep their order,
         * and offset, limit and total count are copied one by one.
         */
        fun <T, R> OffsetLimitPaginationResponseForV2<T>.toPagingItemsEntity(convertItems: (T) -> R): PagingItemsEntity<R> {
            return PagingItemsEntity(
                items = this.items.map { convertItems(it) },
                pagination =
                    OffsetLimitPaginationEntity(
                        offset = offsetLimitPaginationDto.offset,
                        limit = offsetLimitPaginationDto.limit,
                        totalCount = offsetLimitPaginationDto.totalCount,
                    ),
            )
        }
    }
}

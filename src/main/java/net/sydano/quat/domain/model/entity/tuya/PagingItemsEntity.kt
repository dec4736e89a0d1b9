/*
 * Holds a page of items of any type with offset-limit pagination details that may be null.
 */
package net.sydano.quat.domain.model.entity.tuya

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity

data class PagingItemsEntity<T>(
    val items: List<T>,
    val pagination: OffsetLimitPaginationEntity?
)

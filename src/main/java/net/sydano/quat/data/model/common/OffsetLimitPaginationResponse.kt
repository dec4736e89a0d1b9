/*
 * Wraps one page of generic items with its offset-limit pair, keyed pagination, and a total_count.
 */
package net.sydano.quat.data.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OffsetLimitPaginationResponse<T>(
    @SerialName("pagination")
    val offsetLimitPaginationDto: OffsetLimitPaginationDto,
    val items: List<T>,
    @SerialName("total_count")
    val totalCount: Int,
)

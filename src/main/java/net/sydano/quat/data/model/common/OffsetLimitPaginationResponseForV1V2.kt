/*
 * Decodes a paged list response in which the pagination block may be null.
 */
package net.sydano.quat.data.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When total_count is missing from the input, totalCount falls back to null.
 */
@Serializable
data class OffsetLimitPaginationResponseForV1V2<T>(
    @SerialName("pagination")
    val offsetLimitPaginationDto: OffsetLimitPaginationDto?,
    val items: List<T>,
    @SerialName("total_count")
    val totalCount: Int? = null,
)

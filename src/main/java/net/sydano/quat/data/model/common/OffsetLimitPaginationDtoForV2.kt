/*
 * Carries offset, limit and a total count serialized under total_count.
 */
package net.sydano.quat.data.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OffsetLimitPaginationDtoForV2(
    val type: PaginationType = PaginationType.NOT_DEFINED,
    val offset: Int,
    val limit: Int,
    @SerialName("total_count")
    val totalCount: Int,
) {
    enum class PaginationType {
        OFFSET_LIMIT,
        NOT_DEFINED
    }
}

package net.sydano.quat.data.model.common

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Pagination may be absent here, but items is required; totalCount falls back to null when
 * missing.
 */
@Serializable
data class OffsetLimitPaginationResponseForV1V2<T>(
    @SerialName("pagination")
    val offsetLimitPaginationDto: OffsetLimitPaginationDto?,
    val items: List<T>,
    @SerializedName("total_count")
    val totalCount: Int? = null,
)

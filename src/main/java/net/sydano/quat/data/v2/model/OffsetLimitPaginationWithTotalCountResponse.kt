/*
 * Gson model for a paged list reply: an OffsetLimitPaginationDto under "pagination", the page's
 * items, and an Int read from "total_count".
 */
package net.sydano.quat.data.v2.model

import com.google.gson.annotations.SerializedName
import net.sydano.quat.data.v2.model.response.pagination.OffsetLimitPaginationDto

data class OffsetLimitPaginationWithTotalCountResponse<T>(
    @SerializedName("pagination")
    val offsetLimitPaginationDto: OffsetLimitPaginationDto,
    @SerializedName("items")
    val items: List<T>,
    @SerializedName("total_count")
    val totalCount: Int,
)

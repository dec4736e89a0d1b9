/*
 * Gson reads the offset and limit keys of a paginated response into this pair.
 */
package net.sydano.quat.data.v2.model.response.pagination

import com.google.gson.annotations.SerializedName

data class OffsetLimitPaginationDto(
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("limit")
    val limit: Int,
)

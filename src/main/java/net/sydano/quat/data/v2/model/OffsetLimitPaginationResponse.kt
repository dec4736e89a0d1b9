package net.sydano.quat.data.v2.model

import com.google.gson.annotations.SerializedName
import net.sydano.quat.data.v2.model.response.pagination.OffsetLimitPaginationDto

/**
 * offsetとlimitによるページング方式を採用している場合のレスポンスクラス
 */
data class OffsetLimitPaginationResponse<T>(
    @SerializedName("pagination")
    val offsetLimitPaginationDto: OffsetLimitPaginationDto,
    @SerializedName("items")
    val items: List<T>
)

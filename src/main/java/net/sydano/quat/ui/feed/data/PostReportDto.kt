/*
 * Gson model of a report: who reported it, the target's type and id, and the reason given.
 */
package net.sydano.quat.ui.feed.data

import com.google.gson.annotations.SerializedName

data class PostReportDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("reporter_id") val reporterId: Int = 0,
    @SerializedName("target_type") val targetType: String = "",
    @SerializedName("target_id") val targetId: Int = 0,
    @SerializedName("reason") val reason: String = ""
)

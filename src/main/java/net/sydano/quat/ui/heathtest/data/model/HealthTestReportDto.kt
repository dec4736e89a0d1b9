/*
 * Holds one report's id and creation time, read from the id and created_at keys.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class HealthTestReportDto(

    @SerializedName("id")
    val id: Int,
    @SerializedName("created_at")
    val createdAt: Date
)

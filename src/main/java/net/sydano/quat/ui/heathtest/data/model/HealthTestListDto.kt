/*
 * Wraps a list of reports read from the JSON key reports.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName

data class HealthTestListDto(
    @SerializedName("reports") val reports: List<HealthTestReportDto>
)

/*
 * Holds an expected menses date range from start_date to end_date; every field accepts a JSON
 * null.
 */
package net.sydano.quat.data.model.usermenses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserMensesExpectedDateDto (
    val id: Long?,
    @SerialName("start_date")
    val startDate: String?,
    @SerialName("end_date")
    val endDate: String?
)

/*
 * Request body sending one start date string under the JSON key start_date.
 */
package net.sydano.quat.data.model.usermenses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserMensesRequest (
    @SerialName("start_date")
    val startDate: String
)

/*
 * Decodes one menses entry: a required Int id and a start_date string.
 */
package net.sydano.quat.data.model.usermenses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserMensesDto (
    val id: Int,
    @SerialName("start_date")
    val startDate: String
)

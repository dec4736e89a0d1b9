/*
 * Serializable body sending a list of string IDs under the JSON key data_ids.
 */
package net.sydano.quat.data.model.tuya

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InBodyReportDeleteRequest(
    @SerialName("data_ids")
    val dataIds: ArrayList<String>,
)

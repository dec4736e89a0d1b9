/*
 * Serializes a list of gear IDs as JSON under the key gear_id_list.
 */
package net.sydano.quat.data.model.gear

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GearRequest(
    @SerialName("gear_id_list") val gearIdList: List<Long>
)

/*
 * Request body carrying physical and mental status strings under snake_case JSON keys; either list
 * may be null.
 */
package net.sydano.quat.data.model.userstatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserStatusRequest(
    @SerialName("physical_status_list")
    val physicalStatusList:List<String>?,
    @SerialName("mental_status_list")
    val mentalStatusList:List<String>?
)

/*
 * Serializable request body that names one scale device by its device_id.
 */
package net.sydano.quat.data.model.tuya

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TuyaScaleDeviceRequest(
    @SerialName("device_id")
    val deviceId: String,
)

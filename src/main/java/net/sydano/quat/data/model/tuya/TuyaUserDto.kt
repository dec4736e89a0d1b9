/*
 * Holds an email address and auth token decoded from JSON. Both keys are required and must not be
 * null.
 */
package net.sydano.quat.data.model.tuya

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TuyaUserDto(
    @SerialName("email_address")
    val emailAddress: String,
    @SerialName("auth_token")
    val authToken: String,
)

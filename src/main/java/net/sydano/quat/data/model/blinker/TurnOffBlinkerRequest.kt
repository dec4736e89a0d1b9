/*
 * Serializable request body that carries only a blinker's code.
 */
package net.sydano.quat.data.model.blinker

import kotlinx.serialization.Serializable

@Serializable
data class TurnOffBlinkerRequest(
    val code: String,
)

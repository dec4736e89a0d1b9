/*
 * Error body; absent keys default to UNDEFINED code, null title and empty message.
 */
package net.sydano.quat.data.model.common

import kotlinx.serialization.Serializable
import net.sydano.quat.core.common.model.ResponseCode

@Serializable
data class ErrorBodyDto(
    val code: ResponseCode = ResponseCode.UNDEFINED,
    val title: String? = null,
    val message: String = ""
)

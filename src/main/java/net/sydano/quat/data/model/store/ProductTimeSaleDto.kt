/*
 * Decodes a time sale's window, with open_datetime and close_datetime parsed into kotlinx-datetime
 * Instant values.
 */
package net.sydano.quat.data.model.store

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductTimeSaleDto(
    @SerialName("open_datetime")
    val openDateTime: Instant,
    @SerialName("close_datetime")
    val closeDateTime: Instant,
)

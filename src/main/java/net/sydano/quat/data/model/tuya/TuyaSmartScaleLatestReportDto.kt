/*
 * Decodes one smart-scale report from JSON and binds each snake_case key to a property.
 * weightChanged may be null, and createdAt is parsed into an Instant.
 */
package net.sydano.quat.data.model.tuya

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TuyaSmartScaleLatestReportDto(
    @SerialName("id")
    val id: Int,
    @SerialName("date_ymd")
    val dateYmd: Int,
    @SerialName("weight")
    val weight: Float,
    @SerialName("weight_changed")
    val weightChanged: Float?,
    @SerialName("created_at")
    val createdAt: Instant,
)

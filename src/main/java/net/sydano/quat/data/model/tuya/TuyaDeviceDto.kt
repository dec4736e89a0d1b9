/*
 * Decodes a device record from snake_case JSON keys and converts it into a TuyaDeviceEntity,
 * turning the kotlinx Instant into a java.util.Date.
 */
package net.sydano.quat.data.model.tuya

import java.util.Date
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.domain.model.entity.tuya.TuyaDeviceEntity

@Serializable
data class TuyaDeviceDto(
    val uuid: String,
    @SerialName("product_name") val productName: String,
    @SerialName("device_id") val deviceId: String,
    @SerialName("created_at") val createdAt: Instant
) {
    companion object {
        /**
         * Converts through java.time.Instant because Date.from accepts only that type. Date stores
         * milliseconds, so any finer precision is dropped.
         */
        fun toEntity(dto: TuyaDeviceDto): TuyaDeviceEntity {
            return TuyaDeviceEntity(
                uuid = dto.uuid,
                createdAt = Date.from(dto.createdAt.toJavaInstant()),
                productName = dto.productName,
                deviceId = dto.deviceId,
            )
        }
    }
}

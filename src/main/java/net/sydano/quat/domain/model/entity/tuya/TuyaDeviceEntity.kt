/*
 * Holds a Tuya device's uuid, device id, product name and creation time.
 */
package net.sydano.quat.domain.model.entity.tuya

import java.util.Date

data class TuyaDeviceEntity(
    val uuid: String,
    val productName: String,
    val deviceId: String,
    val createdAt: Date
)

/*
 * Immutable record of one registered device with its identifiers and creation time.
 */
package net.sydano.quat.ui.tuya.manage

import java.util.Date

data class TuyaDevice(
    val uuid: String,
    val productName: String,
    val deviceId: String,
    val createdAt: Date,
)

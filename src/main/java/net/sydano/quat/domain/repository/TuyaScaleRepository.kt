package net.sydano.quat.domain.repository

/**
 * Binding takes a token and unbinding takes a device id; init, start pairing and stop pairing take
 * no arguments.
 */
interface TuyaScaleRepository {
    suspend fun getTuyaScaleData(): Any?
    suspend fun getTuyaScaleDevices(): Any?
    suspend fun unbindTuyaScale(deviceId: String): Any?
    suspend fun bindTuyaScale(token: String): Any?
    suspend fun startTuyaScalePairing(): Any?
    suspend fun stopTuyaScalePairing(): Any?
    suspend fun initTuyaScale(): Any?
}

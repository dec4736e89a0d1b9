package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.tuya.SmartScaleLatestReportEntity
import net.sydano.quat.domain.model.entity.tuya.TuyaDeviceEntity
import net.sydano.quat.domain.model.entity.tuya.TuyaSmartScaleIntroEntity
import net.sydano.quat.domain.model.entity.tuya.TuyaUserEntity

/**
 * Registering takes the scale's reference device id and deleting takes the device uuid; the user,
 * the device list, the latest report and the intro take no arguments.
 */
interface TuyaScaleRepository {
    suspend fun getLatestReport(): Result<SmartScaleLatestReportEntity?>
    suspend fun registerTuyaDevices(referenceDeviceId: String): Result<TuyaDeviceEntity>
    suspend fun deleteTuyaDevices(uuid: String): Result<TuyaDeviceEntity>
    suspend fun getTuyaUser(): Result<TuyaUserEntity?>
    suspend fun getTuyaDevices(): Result<List<TuyaDeviceEntity>>
    suspend fun createTuyaUser(): Result<TuyaUserEntity>
    suspend fun getTuyaSmartScaleIntro(): Result<TuyaSmartScaleIntroEntity>
}

/*
 * Implements SettingRepository by delegation: updatePushSettings passes the PushRequest to
 * RemoteSettingDataSource.updateSettings, getSettings calls its getSettings, and each Result is
 * returned unchanged.
 */
package net.sydano.quat.data.v1.repository

import javax.inject.Inject
import net.sydano.quat.data.v1.model.request.PushRequest
import net.sydano.quat.data.v1.repository.remote.RemoteSettingDataSource

/**
 * 設定に関するリクエストの実装クラス。
 */
class SettingRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteSettingDataSource,
) : SettingRepository {

    override fun updatePushSettings(pushRequest: PushRequest) =
        remoteDataSource.updateSettings(pushRequest)

    override fun getSettings(): Result<Any?> = remoteDataSource.getSettings()
}

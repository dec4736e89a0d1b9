/*
 * Gathers the fragment, logging, token, health-data and web-sender dependencies that request
 * handlers need through constructor injection, and declares no behaviour of its own.
 */
package net.sydano.quat.webapp.bridge.request

import androidx.fragment.app.Fragment
import net.sydano.logger.RemoteLogger
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.domain.usecase.healthconnect.GetAndRegisterHealthConnectDataUseCase
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager
import net.sydano.quat.webapp.sender.AppToWebSender
import javax.inject.Inject

class RequestFactory @Inject constructor(
    val fragment: Fragment,
    val remoteLogger: RemoteLogger,
    val sydanoLogger: SydanoLogger,
    assetProvider: AndroidAssetProvider,
    val jwtTokenHandler: JWTTokenHandler,
    val getAndRegisterHealthConnectDataUseCase: GetAndRegisterHealthConnectDataUseCase,
    val healthConnectManager: HealthConnectPermissionManager,
    val appToWebSender: AppToWebSender
) {
    /**
     * The Android-specific provider is exposed only as the AssetProvider type, which is the type
     * BaseRequest takes.
     */
    val assetProvider: AssetProvider = assetProvider
}

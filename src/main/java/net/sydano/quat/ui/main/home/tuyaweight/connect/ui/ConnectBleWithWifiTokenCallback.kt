/*
 * Handles the result of an activation-token request and drives a two-stage pairing of the scanned
 * device. With the token it first runs BLE activation. On success it stops that session and starts
 * Wi-Fi enabling with the fragment's SSID, password and the same token. A failure at either stage
 * shows a view model error dialog, and a Wi-Fi failure also removes the device that BLE pairing
 * added. A full success passes the device id to checkTuyaScaleRegistered. Both stages read
 * viewModel.scanDevice, wifiPassword and multiModeActivator from the fragment.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IMultiModeActivatorListener
import com.calverex.smart.sdk.api.IThingActivatorGetToken
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.MultiModeActivatorBean
import net.sydano.quat.utils.RemoteLog
import timber.log.Timber

/**
 * Keeps the fragment that supplies the scan result, Wi-Fi credentials and activator, plus the home
 * id that both activator beans target.
 */
class ConnectBleWithWifiTokenCallback(
    private val fragment: TuyaConnectBluetoothFragment,
    private val homeId: Long
) : IThingActivatorGetToken {
    /**
     * The token received here is reused unchanged for the Wi-Fi stage inside the nested success
     * callback.
     */
    override fun onSuccess(token: String) {
        val multiModeActivatorBean = MultiModeActivatorBean()
        multiModeActivatorBean.uuid = fragment.viewModel.scanDevice?.uuid
        multiModeActivatorBean.address = fragment.viewModel.scanDevice?.address
        multiModeActivatorBean.homeId = homeId
        multiModeActivatorBean.token = token
        // scanDevice must already be set when the token arrives: the !! throws here, while uuid
        // and address above would just become null.
        multiModeActivatorBean.deviceType = fragment.viewModel.scanDevice?.deviceType!!
        multiModeActivatorBean.phase1Timeout = 60000
        multiModeActivatorBean.timeout = 120000

        fragment.multiModeActivator.startBleActivator(multiModeActivatorBean, object : IMultiModeActivatorListener {
            // BLE-stage failure: code 114 selects the forgot dialog and every other code the
            // generic Wi-Fi error dialog, each given the current password.
            override fun onFailure(errorCode: Int, msg: String, extra: Any?) {
                if (errorCode == 114) {
                    fragment.viewModel.showForgotErrorDialog(fragment.wifiPassword)
                }
                else {
                    fragment.viewModel.showConnectWifiErrorDialog(fragment.wifiPassword)
                }
                Timber.w("startBleActivator $errorCode $msg $extra")
            }

            override fun onSuccess(deviceBean: DeviceBean) {
                Timber.w("startBleActivator success")

                // Ends the BLE activation session for this uuid before a Wi-Fi enable request is
                // started on the same activator.
                fragment.multiModeActivator.stopActivator(deviceBean.uuid)
                val wifiModeActivatorBean = MultiModeActivatorBean()
                // Logs the values about to be set, with pwd and token masked as asterisks.
                Timber.w("wifiModeActivatorBean.devId = ${deviceBean.devId}\nwifiModeActivatorBean.uuid = ${deviceBean.uuid}\nwifiModeActivatorBean.mac = ${deviceBean.mac}\nwifiModeActivatorBean.productId = ${deviceBean.productId}\nwifiModeActivatorBean.address = ${fragment.viewModel.scanDevice?.address}\nwifiModeActivatorBean.homeId = $homeId\nwifiModeActivatorBean.ssid = ${fragment.wifiSsid}\nwifiModeActivatorBean.pwd = ***\nwifiModeActivatorBean.token = ***\nwifiModeActivatorBean.deviceType = ${fragment.viewModel.scanDevice?.deviceType!!}\nwifiModeActivatorBean.phase1Timeout = 60000\nwifiModeActivatorBean.timeout = 120000\nwifiModeActivatorBean.flag = ${fragment.viewModel.scanDevice?.flag!!}\n")
                Timber.w("isOnline : ${ThingHomeSdk.getDataInstance().getDeviceBean(deviceBean.devId)?.isOnline}\nisCloudOnline : ${ThingHomeSdk.getDataInstance().getDeviceBean(deviceBean.devId)?.isCloudOnline}\nisLocalOnline : ${ThingHomeSdk.getDataInstance().getDeviceBean(deviceBean.devId)?.isLocalOnline}")

                // The identifiers come from the device returned by the BLE stage, while address,
                // deviceType and flag are still read from the scan result.
                wifiModeActivatorBean.devId = deviceBean.devId
                wifiModeActivatorBean.uuid = deviceBean.uuid
                wifiModeActivatorBean.mac = deviceBean.mac
                wifiModeActivatorBean.productId = deviceBean.productId
                wifiModeActivatorBean.address = fragment.viewModel.scanDevice?.address
                wifiModeActivatorBean.homeId = homeId
                wifiModeActivatorBean.ssid = fragment.wifiSsid
                wifiModeActivatorBean.pwd = fragment.wifiPassword
                wifiModeActivatorBean.token = token
                wifiModeActivatorBean.deviceType = fragment.viewModel.scanDevice?.deviceType!!
                wifiModeActivatorBean.phase1Timeout = 60000
                wifiModeActivatorBean.timeout = 120000
                // flag, like deviceType, also requires a non-null scanDevice or the !! throws.
                wifiModeActivatorBean.flag = fragment.viewModel.scanDevice?.flag!!

                fragment.multiModeActivator.startWifiEnable(wifiModeActivatorBean, object : IMultiModeActivatorListener {
                    // Wi-Fi-stage failure: stops the activator and removes the device BLE pairing
                    // registered, with ConnectBleWithWifiCallback receiving the removal result.
                    // Code 3 then selects the password error dialog and any other code the generic
                    // one.
                    override fun onFailure(errorCode: Int, msg: String?, extra: Any?) {
                        fragment.multiModeActivator.stopActivator(deviceBean.uuid)
                        Timber.w("isOnline : ${ThingHomeSdk.getDataInstance().getDeviceBean(deviceBean.devId)?.isOnline}\nisCloudOnline : ${ThingHomeSdk.getDataInstance().getDeviceBean(deviceBean.devId)?.isCloudOnline}\nisLocalOnline : ${ThingHomeSdk.getDataInstance().getDeviceBean(deviceBean.devId)?.isLocalOnline}")
                        ThingHomeSdk.newDeviceInstance(deviceBean.devId).removeDevice(ConnectBleWithWifiCallback(fragment))

                        if (errorCode == 3) {
                            fragment.viewModel.showConnectWifiPasswordErrorDialog(fragment.wifiPassword)
                        } else {
                            fragment.viewModel.showConnectWifiErrorDialog(fragment.wifiPassword)
                        }

                        Timber.w("startWifiEnable $errorCode $msg $extra")
                    }

                    // This deviceBean shadows the outer one, so the registration check uses the
                    // devId reported by the Wi-Fi stage.
                    override fun onSuccess(deviceBean: DeviceBean) {
                        fragment.viewModel.checkTuyaScaleRegistered(deviceBean.devId, fragment.wifiPassword)
                        Timber.w("${deviceBean.meta}\n${deviceBean.wifiEnableState}\n***\n${deviceBean.name}\n${deviceBean.accessType}\n${deviceBean.ip}\n${deviceBean.errorCode}\n")
                        Timber.w("isOnline : ${ThingHomeSdk.getDataInstance().getDeviceBean(deviceBean.devId)?.isOnline}\nisCloudOnline : ${ThingHomeSdk.getDataInstance().getDeviceBean(deviceBean.devId)?.isCloudOnline}\nisLocalOnline : ${ThingHomeSdk.getDataInstance().getDeviceBean(deviceBean.devId)?.isLocalOnline}")
                    }
                })
            }
        })
    }

    /**
     * The token request failed, so no activation is attempted. The two strings go to the local log
     * and to RemoteLog before the generic error dialog is shown.
     */
    override fun onFailure(s: String?, s1: String?) {
        Timber.w("getActivatorToken $s $s1")
        RemoteLog.recordException(Throwable("getActivatorToken $s $s1"))
        fragment.viewModel.showConnectWifiErrorDialog(fragment.wifiPassword)
    }
}

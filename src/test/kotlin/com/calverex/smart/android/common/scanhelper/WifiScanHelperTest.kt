package com.calverex.smart.android.common.scanhelper

import android.Manifest
import android.content.Context
import android.net.Network
import android.net.wifi.WifiManager
import com.calverex.smart.android.common.connecthelper.WifiConnectHelper
import com.calverex.smart.android.common.scanhelper.bean.WifiScanBean
import com.calverex.smart.android.common.utils.callback.INetWorkCallback
import com.calverex.smart.sdk.api.IThingDataCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult

/** The Wi-Fi scan and connection as the device pairing asks for them. */
@RunWith(RobolectricTestRunner::class)
class WifiScanHelperTest {

    /** A scan the system refuses before any scan has completed reports the scan failure, not a success without a list. */
    @Test
    fun aRefusedFirstScanReportsTheFailure() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setStartScanSucceeds(false)
        val reported = mutableListOf<Any?>()

        WifiScanHelper.getInstance().startScan(app, object : IThingDataCallback<List<WifiScanBean>> {
            override fun onSuccess(result: List<WifiScanBean>?) { reported += result }
            override fun onError(errorCode: String?, errorMessage: String?) { reported += errorCode }
        })
        WifiScanHelper.getInstance().stopScan()

        assertEquals(listOf<Any?>(WifiScanHelper.ERROR_CODE_SCAN_FAILURE), reported)
    }

    /** A WEP network, which Android 10+ won't add for an app, reports the failure at once, not after the 15 s timeout. */
    @Test
    fun aRefusedWepNetworkFailsAtOnce() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setAddNetworkFailure()
        val wep = ShadowScanResult.newInstance("OldNet", "00:11:22:33:44:55", "[WEP][ESS]", -50, 2437)
        WifiScanManager.getInstance().scanCache.add(wep)
        var failures = 0

        WifiConnectHelper().startConnectWifi(app, "OldNet", "12345", object : INetWorkCallback {
            override fun onAvailable(network: Network?) {}
            override fun onUnavailable() { failures++ }
        })
        WifiScanManager.getInstance().scanCache.remove(wep)

        assertEquals(1, failures)
    }
}

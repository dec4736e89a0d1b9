/*
 * Runs the smart-scale device screens in Robolectric under the real application, against one stub
 * server started for the whole class. One test opens the control screen for a device id that the
 * device SDK has no record of and checks that deleting it fails without closing the screen. The
 * other registers a scale for a signed-in member directly on the server and reaches the manage
 * screen through the settings deep link. It then disconnects the scale through the confirmation
 * dialog and checks both the screen state and the server's stored devices. Each test ends by
 * asserting that AppHost recorded no crashes.
 */
package net.sydano.quat.ui.tuya

import android.content.Intent
import android.view.View
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.tuya.control.TuyaDeviceControlActivity
import net.sydano.quat.ui.tuya.manage.TuyaDeviceManageActivity
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import net.sydano.quat.QuatApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import net.sydano.quat.data.storage.CorePreferenceImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The smart-scale device screens (the device SDK's stand-in has no home and no device). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class, sdk = [35])
class SmartScaleDeviceScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    /** Which of the manage screen's connect and disconnect the member sees. */
    private fun shown(manage: TuyaDeviceManageActivity) = Screens.views(manage.window.decorView)
        .filter { it is android.widget.TextView && it.isShown }.map { (it as android.widget.TextView).text.toString() }
        .filter { it == manage.getString(R.string.tuya_manage_disconnect) || it == manage.getString(R.string.tuya_smart_scale_guide_connect) }

    /** Removing a device the SDK can't reach: the screen stays and says why. */
    @Test
    fun controlRemoveFailureShows() {
        // Starts the control screen directly with deviceId scale-1, an id that is not registered
        // on the server.
        val control = Screens.start(TuyaDeviceControlActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TuyaDeviceControlActivity::class.java).putExtra("deviceId", "scale-1"))
        Screens.tap(control, control.getString(R.string.delete))
        // Gives the failed removal time to report back before the checks run.
        Screens.settle(500)
        assertFalse(control.isFinishing)
        // A toast with text is how the failure is shown to the member.
        assertFalse(ShadowToast.getTextOfLatestToast().isNullOrEmpty())
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The member's registered scale shows; disconnecting it (confirmed) removes it on the server. */
    @Test
    fun manageDisconnectsTheScale() {
        AppHost.signInMember(server)
        // Reads the access token that signing in stored, so the test can call the server as that
        // member.
        val token = CorePreferenceImpl(RuntimeEnvironment.getApplication()).getValue("", "accessToken").toString()
        // Registers scale-7 for the member directly on the v2 endpoint before any screen opens, so
        // the manage screen must load it from the server. use closes the response, and check
        // throws if the call did not succeed.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl("api") + "v2/tracks/smart_scale/devices")
            .header("Authorization", "Bearer $token")
            .post("""{"device_id":"scale-7"}""".toRequestBody("application/json".toMediaType())).build()).execute().use { check(it.isSuccessful) }
        // settings (its link), then its device row
        val setting = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://setting")))!!
        Screens.tap(setting, setting.getString(R.string.setting_tuya_device))
        // run(null) advances without a new intent, and front returns the activity that the
        // settings tap opened.
        val manage = AppHost.front(AppHost.run(null)) as TuyaDeviceManageActivity
        // Waits up to five seconds for the device id to appear as the status text, which means the
        // device list has loaded.
        Screens.settle(5000) { manage.binding.manageDeviceStatus.text.toString() == "scale-7" }
        assertEquals(View.VISIBLE, manage.binding.connectedGroup.visibility)
        // Writes a screenshot under target for visual inspection; it asserts nothing.
        AppHost.savePng(manage, java.io.File("target/scale-manage.png"))
        // a connected scale offers its disconnection, not a connection
        assertEquals(listOf(manage.getString(R.string.tuya_manage_disconnect)), shown(manage))
        Screens.tap(manage, manage.getString(R.string.tuya_manage_disconnect))
        // Taps the confirm button of the dialog that the disconnect tap opened.
        Screens.tap(manage, R.id.positive_btn)
        Screens.settle(5000) { manage.binding.disconnectedGroup.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, manage.binding.disconnectedGroup.visibility)
        assertEquals(listOf(manage.getString(R.string.tuya_smart_scale_guide_connect)), shown(manage))
        AppHost.savePng(manage, java.io.File("target/scale-manage-disconnected.png"))
        // The server's state for the last account now holds no scale devices.
        assertEquals(0, server.state.accounts.last().list("scaleDevices").size())
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

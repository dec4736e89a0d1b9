package net.sydano.quat.ui.main.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.main.home.HomeScreens.fragment
import net.sydano.quat.ui.main.home.HomeScreens.texts
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectBluetoothFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectCompleteFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaFirstMeasureFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaInputWifiFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleConnectGuideFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleIntroFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaTermsOfServiceFragment
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The smart-scale connection wizard. The device SDK's stand-in has no scale and no cloud: the steps before the device
 * (intro, terms, guide, wifi) work against the backend stand-in, and the Bluetooth step reports the SDK's failure.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class)
class SmartScaleScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    private fun grantDevicePermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
    )

    private fun dialogTexts(activity: Activity, tag: String): List<String> {
        val manager = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        Screens.settle(5000) { manager.findFragmentByTag(tag) != null }
        return texts((manager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView)
    }

    /**
     * A member without a scale: intro, onboarding first, the terms (a scale account is made on the server), the guide,
     * the wifi step, and the Bluetooth step, where the SDK can't sign in and the app says so.
     */
    @Test
    fun connectWizardRunsToTheDeviceStepAndShowsItsFailure() {
        val account = HomeScreens.member(server)
        grantDevicePermissions()
        val activity = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/smart-scale-connect")))!!

        fragment<TuyaSmartScaleIntroFragment>(activity)
        AppHost.savePng(activity, java.io.File("target/scale-intro.png"))
        Screens.tap(activity, activity.getString(R.string.tuya_smart_scale_intro_start))
        // The member has not told the app their body yet: onboarding comes first, and the wizard goes on when it returns.
        Screens.settle(5000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val onboarding = shadowOf(activity).nextStartedActivityForResult
        assertEquals("net.sydano.quat.ui.onboarding.OnboardingStartActivity", onboarding.intent.component?.className)
        shadowOf(activity).receiveResult(onboarding.intent, Activity.RESULT_OK, Intent())

        val terms = fragment<TuyaTermsOfServiceFragment>(activity)
        AppHost.savePng(activity, java.io.File("target/scale-terms.png"))
        Screens.tapView(activity, "the service terms' checkbox") { it === terms.binding.serviceCheckBox }
        assertTrue(terms.binding.nextButton.isEnabled)
        Screens.tap(activity, activity.getString(R.string.common_next))

        fragment<TuyaSmartScaleConnectGuideFragment>(activity)
        assertTrue(account.data.has("scaleUser"))
        Screens.tap(activity, activity.getString(R.string.tuya_smart_scale_guide_connect))

        val wifi = fragment<TuyaInputWifiFragment>(activity)
        AppHost.savePng(activity, java.io.File("target/scale-wifi.png"))
        wifi.binding.passwordInput.text = "home-wifi" // the wifi name comes from the phone's wifi (none on this host)
        Screens.type(activity, R.id.tuya_input_wifi_password, "secret123")
        Screens.tap(activity, R.id.tuya_input_wifi_next)

        val bluetooth = fragment<TuyaConnectBluetoothFragment>(activity)
        assertEquals("home-wifi", bluetooth.wifiSsid)
        val error = dialogTexts(activity, "CommonDialog")
        assertTrue(error.toString(), activity.getString(R.string.tuya_error_login_title) in error)
        HomeScreens.noCrash()
    }

    /** A member whose scale is registered goes straight to the first weighing; when a weight arrives, body statistics open. */
    @Test
    fun registeredScaleOpensTheFirstWeighing() {
        val account = HomeScreens.member(server)
        account.list("scaleDevices").add(JsonObject().apply {
            addProperty("uuid", "u-1"); addProperty("product_name", "QUAT Smart Scale"); addProperty("device_id", "dev-1")
            addProperty("created_at", "2026-01-01T00:00:00Z")
        })
        val activity = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/smart-scale-connect"), quietMillis = 500))!!
        fragment<TuyaFirstMeasureFragment>(activity)
        assertTrue(texts(activity.window.decorView).toString(), activity.getString(R.string.tuya_first_measure_guide) in texts(activity.window.decorView))
        AppHost.savePng(activity, java.io.File("target/scale-first-measure.png"))
        // The member steps on the scale once the screen shows: its weight reaches the server.
        account.list("scaleReports").add(JsonObject().apply {
            addProperty("id", 1); addProperty("date_ymd", 20260101); addProperty("weight", 60.5); add("weight_changed", com.google.gson.JsonNull.INSTANCE)
            addProperty("created_at", java.time.Instant.now().plusSeconds(60).toString())
        })
        // The screen asks the server once a second (the main looper's clock moves on a second at a time).
        repeat(10) {
            if (!activity.isFinishing) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
                Screens.settle(500) { activity.isFinishing }
            }
        }
        assertEquals("net.sydano.quat.feature.healthstatistic.HealthStatisticActivity", shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
        HomeScreens.noCrash()
    }

    /** The wifi step hands the member's scale account (the server's) on to the Bluetooth step, which signs in with it. */
    @Test
    fun wifiStepHandsTheScaleAccountOnToTheDeviceStep() {
        val account = HomeScreens.member(server)
        account.data.add("scaleUser", JsonObject().apply { addProperty("email_address", "scale@quat.invalid"); addProperty("auth_token", "scale-token") })
        grantDevicePermissions()
        val activity = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/smart-scale-connect")))!!
        fragment<TuyaSmartScaleIntroFragment>(activity)
        Screens.tap(activity, activity.getString(R.string.tuya_smart_scale_intro_start))
        Screens.settle(5000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val onboarding = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(onboarding.intent, Activity.RESULT_OK, Intent())

        fragment<TuyaSmartScaleConnectGuideFragment>(activity)
        Screens.tap(activity, activity.getString(R.string.tuya_smart_scale_guide_connect))
        val wifi = fragment<TuyaInputWifiFragment>(activity)
        wifi.binding.passwordInput.text = "home-wifi"
        Screens.type(activity, R.id.tuya_input_wifi_password, "secret123")
        Screens.tap(activity, R.id.tuya_input_wifi_next)

        val bluetooth = fragment<TuyaConnectBluetoothFragment>(activity)
        assertEquals("scale@quat.invalid", bluetooth.requireArguments().getString("EXTRA_TUYA_ACCOUNT"))
        assertEquals("scale-token", bluetooth.requireArguments().getString("EXTRA_TUYA_PASSWORD"))
        HomeScreens.noCrash()
    }

    /** A member with a registered scale and a scale account, on the first weighing. */
    private fun firstWeighing(): Pair<Activity, net.sydano.server.State.Account> {
        val account = HomeScreens.member(server)
        account.data.add("scaleUser", JsonObject().apply { addProperty("email_address", "scale@quat.invalid"); addProperty("auth_token", "scale-token") })
        account.list("scaleDevices").add(JsonObject().apply {
            addProperty("uuid", "u-1"); addProperty("product_name", "QUAT Smart Scale"); addProperty("device_id", "dev-1")
            addProperty("created_at", "2026-01-01T00:00:00Z")
        })
        grantDevicePermissions()
        val activity = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/smart-scale-connect"), quietMillis = 500))!!
        fragment<TuyaFirstMeasureFragment>(activity)
        return activity to account
    }

    /** Lets the first weighing's wait run out (it asks the server once a second, 120 times) and taps its reconnect. */
    private fun waitOutAndReconnect(activity: Activity) {
        val manager = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        repeat(600) {
            if (manager.findFragmentByTag("CommonDialog") == null) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
                Screens.settle(100) { manager.findFragmentByTag("CommonDialog") != null }
            }
        }
        assertTrue(dialogTexts(activity, "CommonDialog").toString(), activity.getString(R.string.dialog_weight_measure_confirm_message) in dialogTexts(activity, "CommonDialog"))
        Screens.tap(activity, activity.getString(R.string.dialog_weight_measure_confirm_button_2))
        Screens.settle(5000) { HomeScreens.fragments(activity).any { it is TuyaInputWifiFragment && it.isResumed } }
    }

    /** No weight came and the scale is gone meanwhile (removed on another phone): reconnecting opens the wifi step. */
    @Test
    fun reconnectWithTheScaleGoneOpensTheWifiStep() {
        val (activity, account) = firstWeighing()
        account.list("scaleDevices").remove(0)
        waitOutAndReconnect(activity)
        val wifi = fragment<TuyaInputWifiFragment>(activity)
        assertEquals("scale-token", wifi.requireArguments().getString("EXTRA_TUYA_PASSWORD"))
        HomeScreens.noCrash()
    }

    /** Back from the wifi step that reconnecting opened, the first weighing waits for the weight again. */
    @Test
    fun backFromReconnectWaitsForTheWeighingAgain() {
        val (activity, account) = firstWeighing()
        waitOutAndReconnect(activity)
        fragment<TuyaInputWifiFragment>(activity)
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        fragment<TuyaFirstMeasureFragment>(activity)
        account.list("scaleReports").add(JsonObject().apply {
            addProperty("id", 1); addProperty("date_ymd", 20260101); addProperty("weight", 60.5); add("weight_changed", com.google.gson.JsonNull.INSTANCE)
            addProperty("created_at", java.time.Instant.now().plusSeconds(60).toString())
        })
        repeat(10) {
            if (!activity.isFinishing) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
                Screens.settle(500) { activity.isFinishing }
            }
        }
        assertEquals("net.sydano.quat.feature.healthstatistic.HealthStatisticActivity", shadowOf(activity).nextStartedActivity?.component?.className)
        HomeScreens.noCrash()
    }

    /** The screen after a successful pairing opens for a device id (its starter, the pairing, needs a scale this host lacks); the SDK's commands to it fail quietly. */
    @Test
    fun pairedScaleScreenOpens() {
        HomeScreens.member(server)
        val complete = Screens.show(TuyaConnectCompleteFragment().apply { arguments = bundleOf("deviceId" to "dev-1") })
        assertTrue(complete.isResumed)
        HomeScreens.noCrash()
    }
}

package net.sydano.quat.ui.tuya

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The smart-scale device screens (the device SDK's stand-in has no home and no device). */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class, sdk = [35])
class SmartScaleDeviceScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    /** Removing a device the SDK can't reach: the screen stays and says why. */
    @Test
    fun controlRemoveFailureShows() {
        val control = Screens.start(TuyaDeviceControlActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TuyaDeviceControlActivity::class.java).putExtra("deviceId", "scale-1"))
        control.binding.firstButton.performClick()
        Screens.settle(500)
        assertFalse(control.isFinishing)
        assertFalse(ShadowToast.getTextOfLatestToast().isNullOrEmpty())
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

package net.sydano.quat.feature.userprofile

import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkRequest
import java.time.LocalDate
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.feature.userprofile.presentation.mensescycle.EditMensesCycleFragment
import net.sydano.quat.feature.userprofile.presentation.mensesperiod.EditMensesPeriodFragment
import net.sydano.quat.feature.userprofile.presentation.mensesstart.EditMensesStartFragment
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The menses items of the profile edit screen, opened by the links that screen builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class UserProfileScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    @Before
    fun member() {
        AppHost.signInMember(server)
        FeatureScreens.forgetRequests(server)
    }

    private fun profile() = FeatureScreens.member(server).data.getAsJsonObject("profile")

    /** Opens [link] as the profile edit screen does (from the menses start screen, a destination of the same graph). */
    private fun open(link: String) {
        val controller = Screens.showInGraph(R.navigation.edit_subscribe_profile_tabnavi, R.id.editMensesStartFragment)
        controller.navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(link)).build())
        FeatureScreens.settle()
    }

    /** The cycle link opens the cycle picker on the current value; saving stores it in the profile. */
    @Test
    fun cycleIsSavedInTheProfile() {
        open("net.sydano.quat://my-quat/manage-profile/menses-cycle?default=30")
        val screen = FeatureScreens.current(EditMensesCycleFragment::class.java)
        screen.requireView().findViewById<View>(R.id.fragment_appointment_time_button)!!.performClick()
        FeatureScreens.sent(server, "PATCH", "v2/user/profile")
        FeatureScreens.settle(3000) { profile()["avg_menses_cycle"].let { !it.isJsonNull && it.asInt == 30 } }
        assertEquals(30, profile()["avg_menses_cycle"].asInt)
        FeatureScreens.current(EditMensesStartFragment::class.java)
    }

    /** The period link opens the period picker on the current value; saving stores it in the profile. */
    @Test
    fun periodIsSavedInTheProfile() {
        open("net.sydano.quat://my-quat/manage-profile/menses-period?default=6")
        val screen = FeatureScreens.current(EditMensesPeriodFragment::class.java)
        screen.requireView().findViewById<View>(R.id.fragment_appointment_time_button)!!.performClick()
        FeatureScreens.settle(3000) { profile()["avg_menses_period"].let { !it.isJsonNull && it.asInt == 6 } }
        assertEquals(6, profile()["avg_menses_period"].asInt)
    }

    /** The start screen offers today; saving records a menses that starts today. */
    @Test
    fun startIsRecorded() {
        Screens.showInGraph(R.navigation.edit_subscribe_profile_tabnavi, R.id.editMensesStartFragment, bundleOf())
        val screen = FeatureScreens.current(EditMensesStartFragment::class.java)
        screen.requireView().findViewById<View>(R.id.fragment_appointment_time_button)!!.performClick()
        val body = FeatureScreens.sent(server, "POST", "v2/user/menses").body.readUtf8()
        assertTrue(body, body.contains(LocalDate.now().toString()))
        assertEquals(LocalDate.now().toString(), FeatureScreens.member(server).list("menses").last().asJsonObject["start_date"].asString)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

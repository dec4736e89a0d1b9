package net.sydano.quat.feature.appointment

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.feature.appointment.presentation.main.AppointmentFragment
import net.sydano.quat.feature.appointment.presentation.time.AppointmentTimeFragment
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The appointment chat of the home tab (its PROMISE chatbot), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class AppointmentScreensTest {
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

    /** A member chooses to set a time, saves the time the picker offers, and the server is asked to remind her then. */
    @Test
    fun memberSetsAnExerciseTime() {
        AppHost.signInMember(server)
        FeatureScreens.forgetRequests(server)
        Screens.showInGraph(R.navigation.appointment_graph, R.id.appointmentFragment, bundleOf("chatBotId" to 7))
        fun list() = FeatureScreens.current(AppointmentFragment::class.java).requireView().findViewById<RecyclerView>(R.id.fragment_appointment_recycler_view)!!

        FeatureScreens.tapNext(list(), R.id.first_button, 0)
        FeatureScreens.current(AppointmentTimeFragment::class.java).requireView()
            .findViewById<View>(R.id.fragment_appointment_time_button)!!.performClick()
        FeatureScreens.current(AppointmentFragment::class.java)

        val body = runCatching { FeatureScreens.sent(server, "POST", "v2/notifications/dynamic-exercise-push").body.readUtf8() }
            .getOrElse { throw AssertionError("${FeatureScreens.describe(list())} ${AppHost.uncaught}", it) }
        assertTrue(body, body.contains("expected_sent_at"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

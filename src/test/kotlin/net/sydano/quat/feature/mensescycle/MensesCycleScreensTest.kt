package net.sydano.quat.feature.mensescycle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.feature.mensescycle.presentation.main.MensesCycleFragment
import net.sydano.quat.feature.mensescycle.presentation.menses.cycle.DetailMensesCycleFragment
import net.sydano.quat.feature.mensescycle.presentation.menses.period.DetailMensesPeriodFragment
import net.sydano.quat.feature.mensescycle.presentation.menses.start.DetailMensesStartFragment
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

/** The condition chat of the home tab (a member who has not recorded her menses), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class MensesCycleScreensTest {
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

    /**
     * She answers that body and mind feel fine, then enters the start, length and cycle of her menses on their input
     * screens; the server receives her status and the start date, and her profile the period and cycle.
     */
    @Test
    fun memberAnswersTheChatAndRecordsHerMenses() {
        AppHost.signInMember(server)
        FeatureScreens.forgetRequests(server)
        Screens.showInGraph(R.navigation.condition_chatbot_graph, R.id.mensesCycleFragment)
        // the chat's view is made again each time an input screen closes
        fun list() = FeatureScreens.current(MensesCycleFragment::class.java).requireView().findViewById<RecyclerView>(R.id.fragment_menses_cycle_recycler_view)!!

        var next = FeatureScreens.tapNext(list(), R.id.button_second_p08, 0) // body: good
        next = FeatureScreens.tapNext(list(), R.id.button_second_p08, next) // mind: good
        next = FeatureScreens.tapNext(list(), R.id.input_button, next) // enter the start date
        FeatureScreens.current(DetailMensesStartFragment::class.java).requireView()
            .findViewById<View>(R.id.fragment_appointment_time_button)!!.performClick()
        FeatureScreens.current(MensesCycleFragment::class.java)
        next = FeatureScreens.tapNext(list(), R.id.input_button, next) // enter the period
        FeatureScreens.current(DetailMensesPeriodFragment::class.java).requireView()
            .findViewById<View>(R.id.fragment_appointment_time_button)!!.performClick()
        FeatureScreens.current(MensesCycleFragment::class.java)
        FeatureScreens.tapNext(list(), R.id.input_button, next) // enter the cycle
        FeatureScreens.current(DetailMensesCycleFragment::class.java).requireView()
            .findViewById<View>(R.id.fragment_appointment_time_button)!!.performClick()
        FeatureScreens.current(MensesCycleFragment::class.java)

        val status = runCatching { FeatureScreens.sent(server, "POST", "v2/user/status").body.readUtf8() }
            .getOrElse { throw AssertionError(FeatureScreens.describe(list()), it) }
        assertTrue(status, status.contains("GOOD"))
        assertTrue(FeatureScreens.sent(server, "POST", "v2/user/menses").body.readUtf8().contains(LocalDate.now().toString()))
        val profile = FeatureScreens.member(server).data.getAsJsonObject("profile")
        assertTrue(profile.toString(), !profile["avg_menses_period"].isJsonNull && !profile["avg_menses_cycle"].isJsonNull)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

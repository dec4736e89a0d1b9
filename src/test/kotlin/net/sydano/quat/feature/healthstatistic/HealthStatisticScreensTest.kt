package net.sydano.quat.feature.healthstatistic

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.feature.healthstatistic.bodyrecord.history.InBodyHistoryFragment
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.HealthStatisticRecentFragment
import net.sydano.quat.feature.healthstatistic.bodyrecord.trend.HealthStatisticChangeFragment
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

/** The body-record statistics screen of a member with scale records, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class HealthStatisticScreensTest {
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
        val member = FeatureScreens.member(server)
        for (day in 1..2) {
            member.list("healthStatistics").add(FeatureScreens.json(
                """{"id":"s$day","updated_at":"2024-05-0${day}T00:00:00Z","weight":6$day.5,"fat_rate":20.0,"skeletal_muscle_mass":25.0,""" +
                    """"fat_mass":12.0,"bmi":21.0,"body_score":80.0,"body_age":30.0,"visceral_fat_index":5.0,"water_mass":30.0,""" +
                    """"fat_free_mass":48.0,"basal_metabolism":1400.0}"""))
            member.list("healthStatisticHistories").add(FeatureScreens.json(
                """{"id":$day,"recorded_at":"2024-05-0${day}T00:00:00Z","weight":6$day.5,"fat_rate":20.0,"skeletal_muscle_mass":25.0,""" +
                    """"fat_mass":null,"bmi":null,"body_score":null,"body_age":null,"visceral_fat_index":null,"water_mass":null,""" +
                    """"fat_free_mass":null,"basal_metabolism":null}"""))
        }
    }

    private fun start(): HealthStatisticFragment {
        val activity = Screens.start(HealthStatisticActivity::class.java)
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        FeatureScreens.settle(5000) { host.childFragmentManager.primaryNavigationFragment is HealthStatisticFragment }
        return host.childFragmentManager.primaryNavigationFragment as HealthStatisticFragment
    }

    /** The screen opens on the latest record, and its second tab shows the trend of the records. */
    @Test
    fun latestRecordAndTrendShow() {
        val screen = start()
        val recent = screen.childFragmentManager.fragments.filterIsInstance<HealthStatisticRecentFragment>().single()
        FeatureScreens.item(recent.requireView().findViewById<RecyclerView>(R.id.fragment_health_statistic_recent_recycler_view)!!) { true }
        // no smart scale is linked: the screen offers to find one
        assertEquals(View.VISIBLE, screen.binding.clNoDeviceContainer.visibility)

        screen.binding.tabLayout.getTabAt(1)!!.select()
        FeatureScreens.settle(3000) { screen.childFragmentManager.fragments.any { it is HealthStatisticChangeFragment && it.isResumed } }
        val trend = screen.childFragmentManager.fragments.filterIsInstance<HealthStatisticChangeFragment>().single()
        FeatureScreens.item(trend.binding.recyclerView) { true }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Total records opens the InBody history; a member checks one record, deletes it, and the server no longer has it. */
    @Test
    fun totalRecordsOpenTheHistoryWhereARecordIsDeleted() {
        val screen = start()
        screen.binding.tvTotalRecord.performClick()
        val host = screen.requireParentFragment()
        FeatureScreens.settle(5000) { host.childFragmentManager.primaryNavigationFragment is InBodyHistoryFragment }
        val history = host.childFragmentManager.primaryNavigationFragment as InBodyHistoryFragment
        val list = history.requireView().findViewById<RecyclerView>(R.id.fragment_inbody_history_recycler_view)!!
        FeatureScreens.item(list) { true }.performClick()
        FeatureScreens.settle(300)
        history.requireView().findViewById<View>(R.id.second_text_view)!!.performClick()
        FeatureScreens.confirm(history.requireActivity())

        val body = FeatureScreens.sent(server, "POST", "histories/bulk/delete").body.readUtf8()
        val left = FeatureScreens.member(server).list("healthStatisticHistories").map { it.asJsonObject["id"].asString }
        assertEquals(1, left.size)
        assertTrue(body, body.contains("statistic_history_ids") && !body.contains(left.single()))
        assertTrue(AppHost.crashes.isEmpty())
    }
}

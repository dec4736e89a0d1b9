package net.sydano.quat.feature.healthstatistic

import android.view.View
import android.widget.TextView
import java.io.File
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.annotation.GraphicsMode

/** The body-record statistics screen of a member with scale records, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** A member opens body statistics from the home tab's physical-record card (her last record is over a week old: it asks her to record); returns the screen. */
    private fun start(): HealthStatisticFragment {
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!! as FragmentActivity
        Screens.tap(main, "체성분을 기록해 보세요")
        var screen: HealthStatisticFragment? = null
        FeatureScreens.settle(8000) { screen = shown(main.supportFragmentManager.fragments); screen?.isResumed == true }
        return checkNotNull(screen) { AppHost.describe(main) }
    }

    private fun shown(fragments: List<Fragment>): HealthStatisticFragment? =
        fragments.firstNotNullOfOrNull { it as? HealthStatisticFragment ?: shown(it.childFragmentManager.fragments) }

    /** The screen opens on the latest record (its chart marks the latest point), and its second tab shows the trend of the records. */
    @Test
    fun latestRecordAndTrendShow() {
        val screen = start()
        val recent = screen.childFragmentManager.fragments.filterIsInstance<HealthStatisticRecentFragment>().single()
        FeatureScreens.item(recent.requireView().findViewById<RecyclerView>(R.id.fragment_health_statistic_recent_recycler_view)!!) { true }
        // drawing the recent tab draws its chart's highlighted point with the scale marker
        AppHost.savePng(screen.requireActivity(), File("target/body-statistics-recent.png"))
        // no smart scale is linked: the screen offers to find one
        assertEquals(View.VISIBLE, screen.binding.clNoDeviceContainer.visibility)

        Screens.tapView(screen.requireActivity(), "trend tab") { it === screen.binding.tabLayout.getTabAt(1)!!.view }
        FeatureScreens.settle(10000) { screen.childFragmentManager.fragments.any { it is HealthStatisticChangeFragment && it.isResumed } }
        val trend = screen.childFragmentManager.fragments.filterIsInstance<HealthStatisticChangeFragment>().single()
        FeatureScreens.item(trend.binding.recyclerView) { true }
        AppHost.savePng(screen.requireActivity(), File("target/body-statistics-trend.png"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Values with hundredths (60.05 kg, 25.05 kg, 20.05 %) read as themselves at the top of the recent tab. */
    @Test
    fun hundredthsShowAsRecorded() {
        FeatureScreens.member(server).list("healthStatistics").forEach {
            it.asJsonObject.addProperty("weight", 60.05); it.asJsonObject.addProperty("skeletal_muscle_mass", 25.05); it.asJsonObject.addProperty("fat_rate", 20.05)
        }
        val recent = start().childFragmentManager.fragments.filterIsInstance<HealthStatisticRecentFragment>().single().requireView()
        val shown = { id: Int -> recent.findViewById<TextView>(id)?.text?.toString() }
        FeatureScreens.settle(8000) { shown(R.id.major_weight_view)?.endsWith("kg") == true }
        assertEquals(listOf("60.05kg", "25.05kg", "20.05%"), listOf(R.id.major_weight_view, R.id.major_muscle_view, R.id.major_fat_view).map(shown))
    }

    /** Records without a weight leave their slots of the chart without a point: the chart still marks the last slot, the record the tab's values come from. */
    @Test
    fun chartMarksTheLastRecordPastRecordsWithoutWeight() {
        val records = FeatureScreens.member(server).list("healthStatistics")
        for (day in 3..4) records.add(FeatureScreens.json(records[0].toString().replace("\"s1\"", "\"s$day\"").replace("05-01", "05-0$day")))
        (1..2).forEach { records[it].asJsonObject.remove("weight") }
        val screen = start()
        val recent = screen.childFragmentManager.fragments.filterIsInstance<HealthStatisticRecentFragment>().single().requireView()
        val chart = { recent.findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.line_chart) }
        FeatureScreens.settle(8000) { chart()?.highlighted?.isNotEmpty() == true }
        AppHost.savePng(screen.requireActivity(), File("target/screens/body-statistics-gaps.png"))
        assertEquals(3f, chart()!!.highlighted.single().x)
    }

    /** Total records opens the InBody history; a member checks one record, deletes it, and the server no longer has it. */
    @Test
    fun totalRecordsOpenTheHistoryWhereARecordIsDeleted() {
        val screen = start()
        Screens.tap(screen.requireActivity(), R.id.tv_total_record)
        val host = screen.requireParentFragment()
        FeatureScreens.settle(5000) { host.childFragmentManager.primaryNavigationFragment is InBodyHistoryFragment }
        val history = host.childFragmentManager.primaryNavigationFragment as InBodyHistoryFragment
        val list = history.requireView().findViewById<RecyclerView>(R.id.fragment_inbody_history_recycler_view)!!
        FeatureScreens.item(list) { true }
        AppHost.savePng(history.requireActivity(), File("target/inbody-history.png"))
        Screens.tapRow(history.requireActivity(), R.id.fragment_inbody_history_recycler_view, 0)
        Screens.tap(history.requireActivity(), R.id.second_text_view)
        Screens.tap(history.requireActivity(), R.id.positive_btn)

        val body = FeatureScreens.sent(server, "POST", "histories/bulk/delete").body.readUtf8()
        val left = FeatureScreens.member(server).list("healthStatisticHistories").map { it.asJsonObject["id"].asString }
        assertEquals(1, left.size)
        assertTrue(body, body.contains("statistic_history_ids") && !body.contains(left.single()))
        assertTrue(AppHost.crashes.isEmpty())
    }
}

package net.sydano.quat.ui.report

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.QuatApplication
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.MemberScreens
import net.sydano.quat.ui.report.monthly.MonthlyReportActivity
import net.sydano.quat.ui.report.monthly.MonthlyReportFragment
import net.sydano.quat.ui.report.monthly.bottomsheet.MonthlyReportBottomSheetDialog
import net.sydano.quat.ui.report.weekly.WeeklyReportActivity
import net.sydano.quat.ui.report.weekly.WeeklyReportFragment
import net.sydano.quat.ui.report.weekly.bottomsheet.WeeklyReportBottomSheetDialog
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

/** Weekly and monthly reports of a member who finished a lesson this week, and their report pickers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class ReportScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass fun stopServer() { server.close() }
    }

    @Before fun signInWithHistory() {
        AppHost.signInMember(server)
        MemberScreens.completeLesson(server, server.state.seedList("videos")[0].asJsonObject["id"].asInt)
    }

    private fun rows(activity: FragmentActivity): Int =
        MemberScreens.views(activity.window.decorView).filterIsInstance<RecyclerView>().sumOf { it.adapter?.itemCount ?: 0 }

    private fun <T : DialogFragment> shown(activity: FragmentActivity, type: Class<T>): T? =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }

    @Test
    fun weeklyReportShowsItsRowsAndPicksAWeek() {
        val activity = Screens.start(WeeklyReportActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WeeklyReportFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(net.sydano.quat.R.id.report_list)!!
        assertTrue(MemberScreens.why(list), Screens.settle(5000) { list.childCount > 1 && list.getChildAt(0).height > 0 })

        // The member taps the week's dates: the week picker opens; its confirm loads the picked week and closes it.
        list.getChildAt(0).performClick()
        assertTrue(Screens.settle(3000) { shown(activity, WeeklyReportBottomSheetDialog::class.java) != null })
        val sheet = shown(activity, WeeklyReportBottomSheetDialog::class.java)!!
        assertTrue(Screens.settle(3000) { sheet.binding.numberPicker.pickerValue != null })
        sheet.binding.button.performClick()
        assertTrue(Screens.settle(5000) { shown(activity, WeeklyReportBottomSheetDialog::class.java) == null })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun monthlyReportShowsTheMonthAndOpensItsSheet() {
        val activity = Screens.start(MonthlyReportActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MonthlyReportFragment>().single()
        assertTrue(Screens.settle(5000) { rows(activity) > 1 })

        fragment.requireView().findViewById<View>(net.sydano.quat.R.id.iv_feed_menu)!!.performClick()
        assertTrue(Screens.settle(3000) { shown(activity, MonthlyReportBottomSheetDialog::class.java) != null })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

/*
 * Screen tests that open the weekly and monthly report activities through their deep links in a
 * Robolectric app backed by a StubServer. They wait for list rows, save screenshots and tap into
 * the report pickers. The server starts once for the class and is shared by every test. Before
 * each test a member is signed in and completes the first seeded video, so the reports have a
 * lesson to show. Each test ends by checking that AppHost recorded no crashes.
 */
package net.sydano.quat.ui.report

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.QuatApplication
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.MemberScreens
import net.sydano.quat.ui.report.monthly.MonthlyReportActivity
import net.sydano.quat.ui.report.monthly.bottomsheet.MonthlyReportBottomSheetDialog
import net.sydano.quat.ui.report.weekly.WeeklyReportActivity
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
import org.robolectric.annotation.GraphicsMode

/** Weekly and monthly reports (opened from their links) of a member who finished a lesson this week, and their report pickers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportScreensTest {
    /**
     * One server for the whole class, started before the first test and closed after the last.
     */
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass fun stopServer() { server.close() }
    }

    @Before fun signInWithHistory() {
        AppHost.signInMember(server)
        // The first entry of the server's "videos" seed list supplies the lesson id.
        MemberScreens.completeLesson(server, server.state.seedList("videos")[0].asJsonObject["id"].asInt)
    }

    /**
     * Sums item counts over every RecyclerView under the window; a list without an adapter counts
     * as 0.
     */
    private fun rows(activity: FragmentActivity): Int =
        MemberScreens.views(activity.window.decorView).filterIsInstance<RecyclerView>().sumOf { it.adapter?.itemCount ?: 0 }

    /**
     * Looks at top-level fragments and one level of their child fragments and returns the first of
     * the given type whose dialog is showing, else null, so a dismissed sheet reads as null.
     */
    private fun <T : DialogFragment> shown(activity: FragmentActivity, type: Class<T>): T? =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }

    /**
     * Runs the link's view intent until the app has been quiet for 1000 ms, then takes the front
     * activity.
     */
    private fun open(link: String): FragmentActivity = AppHost.front(AppHost.run(AppHost.viewIntent(link), quietMillis = 1000)) as FragmentActivity

    @Test
    fun weeklyReportShowsItsRowsAndPicksAWeek() {
        val activity = open("net.sydano.quat://home/weekly-report") as WeeklyReportActivity
        // More than one row is required before the report counts as loaded; on failure the why
        // text is the assertion message.
        assertTrue(MemberScreens.why(activity.window.decorView), Screens.settle(5000) { rows(activity) > 1 })
        MemberScreens.png(activity, "weekly-report")

        // The member taps the week's dates: the week picker opens; its confirm loads the picked week and closes it.
        Screens.tapRow(activity, net.sydano.quat.R.id.report_list, 0)
        assertTrue(Screens.settle(10000) { shown(activity, WeeklyReportBottomSheetDialog::class.java) != null })
        MemberScreens.png(activity, "weekly-report-sheet")
        Screens.tap(activity, activity.getString(net.sydano.quat.R.string.common_confirm))
        assertTrue(Screens.settle(5000) { shown(activity, WeeklyReportBottomSheetDialog::class.java) == null })
        // Any crash AppHost recorded while the screens ran fails the test, with the crashes shown
        // in the message.
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The download button saves the whole weekly report as one picture, the rows below the screen included (phone held sideways). */
    @Test
    @Config(qualifiers = "land")
    fun weeklyReportIsSavedWhole() {
        val activity = open("net.sydano.quat://home/weekly-report") as WeeklyReportActivity
        assertTrue(MemberScreens.why(activity.window.decorView), Screens.settle(5000) { rows(activity) > 1 })
        val list = activity.findViewById<RecyclerView>(net.sydano.quat.R.id.report_list)!!
        Screens.tap(activity, net.sydano.quat.R.id.next_image)
        val resolver = activity.contentResolver
        // Saved pictures are looked for in the image table of the primary external volume in
        // MediaStore.
        val images = android.provider.MediaStore.Images.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // Returns the URI of the first image row, or null while nothing has been saved yet; use
        // closes the cursor either way.
        val saved = { resolver.query(images, arrayOf(android.provider.MediaStore.Images.ImageColumns._ID), null, null, null)!!.use { c ->
            if (c.moveToNext()) android.content.ContentUris.withAppendedId(images, c.getLong(0)) else null } }
        assertTrue(Screens.settle(8000) { saved() != null })
        val picture = resolver.openInputStream(saved()!!)!!.use { android.graphics.BitmapFactory.decodeStream(it) }
        // the rows run on below the list's bottom edge: the picture is taller than the list on screen
        assertTrue("${picture.width}x${picture.height} px saved of a ${list.width}x${list.height} px list", picture.height > list.height)
        // The picture keeps the list's width while its height covers every row.
        assertEquals(list.width, picture.width)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun monthlyReportShowsTheMonthAndOpensItsSheet() {
        val activity = open("net.sydano.quat://home/monthly-report") as MonthlyReportActivity
        assertTrue(Screens.settle(5000) { rows(activity) > 1 })
        // The title is built from today's month, so in March it reads "3월 리포트".
        val month = "${java.time.LocalDate.now().monthValue}월 리포트"
        assertTrue(MemberScreens.why(activity.window.decorView), MemberScreens.awaitText(activity.window.decorView, month))
        // Each figure reads under its label.
        assertTrue(MemberScreens.why(activity.window.decorView), MemberScreens.texts(activity.window.decorView).containsAll(listOf("총 운동 시간", "총 운동 일수", "레슨 완료 횟수")))
        MemberScreens.png(activity, "monthly-report")

        // The menu icon opens the monthly report's bottom sheet.
        Screens.tap(activity, net.sydano.quat.R.id.iv_feed_menu)
        assertTrue(Screens.settle(10000) { shown(activity, MonthlyReportBottomSheetDialog::class.java) != null })
        MemberScreens.png(activity, "monthly-report-sheet")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

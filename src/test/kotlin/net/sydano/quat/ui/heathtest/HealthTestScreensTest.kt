/*
 * Signs a member in, posts one health-test result to the StubServer over plain HTTP, then drives
 * the app under Robolectric from the launcher through My Quat and profile edit to the report
 * screen. The test waits for the report's view model to publish its UI states. It checks for a
 * shown chip, taps the date row to open the bottom sheet, and saves screenshots of the report and
 * the sheet. It then closes the sheet and expects the start activity to open. The result must be
 * posted before the report loads, and AppHost.crashes must stay empty to the end.
 */
package net.sydano.quat.ui.heathtest

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import net.sydano.quat.R
import net.sydano.quat.databinding.FragmentHealthTestStartBinding
import net.sydano.quat.start.AppHost
import net.sydano.quat.ui.heathtest.presentation.bodyproblem.BodyProblemFragment
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.CardiorespiratoryFragment
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratorySelectContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.flexibility.FlexibilityFragment
import net.sydano.quat.ui.heathtest.presentation.flexibility.adapter.FlexibilitySelectContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.physicalperform.PerformCountByWeekFragment
import net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter.PerformCountByWeekContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.strength.StrengthFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.heathtest.presentation.HealthTestActivity
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartFragment
import net.sydano.quat.ui.heathtest.presentation.finish.HealthTestFinishActivity
import net.sydano.quat.ui.heathtest.presentation.model.ExtraProgressType
import net.sydano.quat.ui.heathtest.presentation.finish.adapter.HealthTestFinishDateViewHolder
import net.sydano.quat.ui.heathtest.presentation.report.HealthTestReportActivity
import net.sydano.quat.ui.heathtest.presentation.report.HealthTestReportBottomSheetDialog
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import net.sydano.quat.QuatApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** The health (fitness) test's report of a member (its start, steps and finish: OnboardingWizardScreensTest). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class, sdk = [35])
class HealthTestScreensTest {
    companion object {
        /**
         * lateinit because the static JUnit hook assigns it; reading it before startServer runs
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    private fun intent(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type)

    private fun shown(activity: FragmentActivity): List<Fragment> = activity.supportFragmentManager.fragments

    /** A member with one test result on the server. */
    private fun memberWithAResult() {
        // Sign-in comes first because the token read next is taken from the app's own preference
        // storage.
        AppHost.signInMember(server)
        val token = net.sydano.quat.data.storage.CorePreferenceImpl(RuntimeEnvironment.getApplication()).getValue("", "accessToken")
        // The body fills every result field: three perform-count-by-week answers, one
        // body_problem_type, and numeric flexibility, strength and cardiorespiratory values.
        val body = """{"high_perform_count_by_week":"one","middle_perform_count_by_week":"one","strength_perform_count_by_week":"one",
            "body_problem_type":["nerd_neck"],"flexibility":2,"strength":20,"cardiorespiratory":2}"""
        // execute() blocks until the response arrives and close() releases it, so the post has
        // finished before any screen is launched.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl("api") + "v2/user/health-test")
            .header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** The report shows the result; its date row opens the date sheet; "measure again" opens the test's start. */
    @Test
    fun reportShowsTheResultAndItsDates() {
        memberWithAResult()
        // way in: the launcher, My Quat's profile-edit image, profile edit's 체력 측정 row
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.nav_my_quat)
        Screens.tap(main, R.id.my_quat_tab_edit_image)
        // run(null) starts no intent of its own; it returns what the two taps above opened.
        val edit = AppHost.front(AppHost.run(null, quietMillis = 1000))!!
        Screens.tap(edit, "체력 측정")
        // The cast throws ClassCastException if the row opened anything but the report.
        val report = AppHost.front(AppHost.run(null)) as HealthTestReportActivity
        // Waits up to 10 s for uiStates to hold at least one item; null and empty both count as
        // not loaded.
        Screens.settle(10000) { !report.viewModel.uiStates.value.isNullOrEmpty() }
        AppHost.savePng(report, java.io.File("target/screens/health-test-report.png"))
        // settle returns false when no shown Chip with this text appears within 5 s, and
        // assertTrue turns that into a failure.
        assertTrue(Screens.settle(5000) { Screens.views(report.window.decorView).any { it is com.google.android.material.chip.Chip && it.text == "거북목" && it.isShown } })
        // The row index comes from the view model's list, found by the type of its UiState;
        // indexOfFirst gives -1 when no date state exists.
        val dateRow = report.viewModel.uiStates.value!!.indexOfFirst { it is HealthTestFinishDateViewHolder.UiState }
        Screens.tapRow(report, R.id.health_test_finish_recycler_view, dateRow)
        // The fragment list is the assertion message, so a failure shows what the manager held
        // instead of the sheet.
        assertTrue(report.supportFragmentManager.fragments.toString(),
            report.supportFragmentManager.fragments.any { it is HealthTestReportBottomSheetDialog })
        // This draws the sheet's own window, not the activity's decorView, into an ARGB_8888
        // bitmap of the window's size.
        val sheet = Screens.window(report) // the date sheet's own window
        android.graphics.Bitmap.createBitmap(sheet.width, sheet.height, android.graphics.Bitmap.Config.ARGB_8888).let { png ->
            sheet.draw(android.graphics.Canvas(png))
            // PNG is lossless, so the quality argument 100 has no effect; use closes the file
            // stream.
            java.io.File("target/screens/health-test-report-dates.png").outputStream().use { png.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        Screens.tap(report, "확인")
        Screens.tap(report, "다시 측정하기")
        // firstOrNull gives null when nothing opened, so the assertion fails on null rather than
        // throwing.
        assertEquals(HealthTestStartActivity::class.java, AppHost.run(null).firstOrNull()?.javaClass)
        // Any uncaught exception that AppHost collected during the run makes this list non-empty.
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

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

/** The health (fitness) test of a member: start, its steps, the finish and the report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class, sdk = [35])
class HealthTestScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    private fun intent(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type)

    private fun shown(activity: FragmentActivity): List<Fragment> = activity.supportFragmentManager.fragments

    /** A member whose essential onboarding answers are missing is sent from the test's start to the onboarding. */
    @Test
    fun startScreenSendsToOnboardingFirst() {
        AppHost.signInMember(server)
        Screens.start(HealthTestStartActivity::class.java, intent(HealthTestStartActivity::class.java).putExtra("EXTRA_PROGRESS_TYPE", ExtraProgressType.START as android.os.Parcelable))
        Screens.settle(3000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals("net.sydano.quat.ui.onboarding.OnboardingStartActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The start page: "start" opens the test; its steps are answered and sent. */
    @Test
    fun startPageOpensTheTestAndItsStepsAreSent() {
        AppHost.signInMember(server)
        val fragment = Screens.show(HealthTestStartFragment().apply {
            arguments = android.os.Bundle().apply { putParcelable("EXTRA_PROGRESS_TYPE", ExtraProgressType.START) }
        })
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        androidx.databinding.DataBindingUtil.getBinding<FragmentHealthTestStartBinding>(fragment.requireView())!!.secondButton.performClick()
        Screens.settle(1000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HealthTestActivity::class.java.name, opened?.component?.className)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
        walkTheSteps(Screens.start(HealthTestActivity::class.java, opened))
    }

    /** The test's steps in turn, each shown and answered as a user does; the answers reach the server and the finish opens. */
    private fun walkTheSteps(test: HealthTestActivity) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val walked = mutableListOf<Class<*>>()
        while (walked.size < 5) {
            var step: Fragment? = null
            assertTrue("step after $walked: ${shown(test)}", Screens.settle(5000) {
                step = shown(test).lastOrNull { it.isResumed && it.javaClass !in walked && it.view?.isShown == true }
                step != null
            })
            walked += step!!.javaClass
            when (val s = step!!) {
                is PerformCountByWeekFragment -> {
                    Screens.settle(3000) { s.performCountByWeekViewModel.uiEvents.value.orEmpty().size == 4 }
                    s.performCountByWeekViewModel.uiEvents.value!!.filterIsInstance<PerformCountByWeekContentViewHolder.UiState>()
                        .forEach { it.onClickItem("one") }
                    assertTrue(Screens.settle(500) { s.binding.actionButton.isEnabled })
                    s.binding.actionButton.performClick()
                }
                is BodyProblemFragment -> s.binding.run { textView.performClick(); assertTrue(button.isEnabled); button.performClick() }
                is FlexibilityFragment -> {
                    Screens.settle(3000) { s.viewModel.uiState.value.orEmpty().any { it is FlexibilitySelectContentViewHolder.UiState } }
                    s.viewModel.uiState.value!!.filterIsInstance<FlexibilitySelectContentViewHolder.UiState>().single().items[1]
                        .let { it.onItemClicked(it.levelInfo) }
                    assertTrue(Screens.settle(500) { s.binding.button.isEnabled })
                    s.binding.button.performClick()
                }
                is CardiorespiratoryFragment -> {
                    Screens.settle(3000) { s.viewModel.uiState.value.orEmpty().any { it is CardiorespiratorySelectContentViewHolder.UiState } }
                    s.viewModel.uiState.value!!.filterIsInstance<CardiorespiratorySelectContentViewHolder.UiState>().single().items[1]
                        .let { it.onItemClicked(it.levelInfo) }
                    assertTrue(Screens.settle(500) { s.binding.button.isEnabled })
                    s.binding.button.performClick()
                }
                is StrengthFragment -> s.binding.run { strengthEnterEdit.setText("20"); assertTrue(button.isEnabled); button.performClick() }
                else -> error("unexpected step $s")
            }
            assertEquals("after ${step!!.javaClass.simpleName}", emptyList<Throwable>(), AppHost.crashes)
        }
        Screens.settle(5000) { app.peekNextStartedActivity() != null }
        assertEquals(HealthTestFinishActivity::class.java.name, app.nextStartedActivity?.component?.className)
        val answers = server.state.accounts.last().list("healthTests").last().asJsonObject.getAsJsonObject("answers")
        assertEquals(answers.toString(), 20, answers.get("strength").asInt)
        assertEquals(answers.toString(), "one", answers.get("high_perform_count_by_week").asString)
        assertEquals(answers.toString(), "nerd_neck", answers.getAsJsonArray("body_problem_type")[0].asString)
        assertTrue(answers.toString(), answers.has("flexibility") && answers.has("cardiorespiratory"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A member with one test result on the server. */
    private fun memberWithAResult() {
        AppHost.signInMember(server)
        val token = net.sydano.quat.data.storage.CorePreferenceImpl(RuntimeEnvironment.getApplication()).getValue("", "accessToken")
        val body = """{"high_perform_count_by_week":"one","middle_perform_count_by_week":"one","strength_perform_count_by_week":"one",
            "body_problem_type":["NERD_NECK"],"flexibility":2,"strength":20,"cardiorespiratory":2}"""
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl("api") + "v2/user/health-test")
            .header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** The finish screen shows the member's result; its button goes on to the onboarding finish. */
    @Test
    fun finishShowsTheResult() {
        memberWithAResult()
        val finish = Screens.start(HealthTestFinishActivity::class.java)
        Screens.settle(3000) { !finish.reportViewModel.value.uiStates.value.isNullOrEmpty() }
        assertTrue(finish.reportViewModel.value.uiStates.value!!.size > 1)
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        finish.binding.button.performClick()
        Screens.settle(500)
        assertEquals("net.sydano.quat.ui.onboarding.OnboardingFinishActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The report shows the result; its date row opens the date sheet; "measure again" opens the test's start. */
    @Test
    fun reportShowsTheResultAndItsDates() {
        memberWithAResult()
        val report = Screens.start(HealthTestReportActivity::class.java)
        Screens.settle(3000) { !report.viewModel.uiStates.value.isNullOrEmpty() }
        val rows = report.viewModel.uiStates.value!!
        rows.filterIsInstance<HealthTestFinishDateViewHolder.UiState>().single().onItemClick()
        Screens.settle(500)
        assertTrue(report.supportFragmentManager.fragments.toString(),
            report.supportFragmentManager.fragments.any { it is HealthTestReportBottomSheetDialog })
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        report.binding.button.performClick()
        Screens.settle(500)
        assertEquals(HealthTestStartActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

/*
 * Walks a new member from the launcher through onboarding on Robolectric with SDK 35 and native
 * graphics, against one StubServer shared by the class. launch() creates a subscriber and opens
 * the launcher. The wizard loop finds each step as the shown fragment not yet answered, answers it
 * according to its type and taps that step's button, so the test does not fix the order of the 13
 * steps. The health test is walked the same way, the answers are then checked in the stub server's
 * account, and the finish screens must lead to MainActivity.
 */
package net.sydano.quat.ui.onboarding

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.healthconnect.presentation.privacypolicy.PrivacyPolicyAgreementDialog
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.heathtest.presentation.HealthTestActivity
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.quat.ui.heathtest.presentation.bodyproblem.BodyProblemFragment
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.CardiorespiratoryFragment
import net.sydano.quat.ui.heathtest.presentation.finish.HealthTestFinishActivity
import net.sydano.quat.ui.heathtest.presentation.flexibility.FlexibilityFragment
import net.sydano.quat.ui.heathtest.presentation.physicalperform.PerformCountByWeekFragment
import net.sydano.quat.ui.heathtest.presentation.strength.StrengthFragment
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.subscribe.SubscribeManageScreensTest
import net.sydano.quat.ui.onboarding.age.OnboardingBirthFragment
import net.sydano.quat.ui.onboarding.childbirthexperience.OnboardingChildBirthExperienceFragment
import net.sydano.quat.ui.onboarding.duedate.OnboardingDueDateFragment
import net.sydano.quat.ui.onboarding.exercisebodypart.OnboardingExerciseBodyPartFragment
import net.sydano.quat.ui.onboarding.exercisetime.OnboardingExerciseTimeFragment
import net.sydano.quat.ui.onboarding.fatRate.OnboardingFatRateFragment
import net.sydano.quat.ui.onboarding.gear.presentation.OnboardingGearFragment
import net.sydano.quat.ui.onboarding.gender.OnboardingGenderFragment
import net.sydano.quat.ui.onboarding.goalweight.OnboardingGoalWeightFragment
import net.sydano.quat.ui.onboarding.height.OnboardingHeightFragment
import net.sydano.quat.ui.onboarding.painbodypart.OnboardingPainBodyPartFragment
import net.sydano.quat.ui.onboarding.trainingduration.OnboardingTrainingDurationFragment
import net.sydano.quat.ui.onboarding.weight.OnboardingWeightFragment
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * A new member from the launcher: the onboarding start, the wizard's steps, the health test's start, steps and finish,
 * the onboarding finish and the main screen, each answered by tapping as a user does.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class, sdk = [35])
class OnboardingWizardScreensTest {
    /**
     * Started once for the class and closed after it; both tests add members to this one server.
     */
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    /** The activity a subscriber without answers lands on from the launcher. */
    private fun launch(): Activity {
        // Creates a member on the server with the plan from SubscribeManageScreensTest.plan()
        // before the launcher runs.
        SubscribeManageScreensTest.memberWith(server, SubscribeManageScreensTest.plan())
        val start = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        // A subscriber with no answers yet must land on OnboardingStartActivity; any other
        // activity fails here.
        assertEquals(OnboardingStartActivity::class.java, start.javaClass)
        return start
    }

    /**
     * Screenshots are written to target/screens under the given name, one PNG per screen reached.
     */
    private fun png(activity: Activity, name: String) = AppHost.savePng(activity, File("target/screens/$name.png"))

    /** The step the user sees: the shown fragment of the activity's content that was not answered yet. */
    private fun step(activity: FragmentActivity, walked: List<Class<*>>): Any {
        // Assigned inside the poll, so the fragment that ended the wait is the one returned.
        var step: Any? = null
        // On failure, the message lists the walked classes and every fragment present.
        assertTrue("step after $walked: ${activity.supportFragmentManager.fragments}", Screens.settle(5000) {
            // A fragment counts as the step only when it is resumed, not yet walked and its view
            // is shown. If several match, lastOrNull takes the one added last, and a class already
            // walked is never returned again.
            step = activity.supportFragmentManager.fragments.lastOrNull { it.isResumed && it.javaClass !in walked && it.view?.isShown == true }
            step != null
        })
        return step!!
    }

    /** The answer [chosen] is drawn otherwise than [other]: the first of its views (or rows) with a background shows the selected art. */
    private fun marked(activity: Activity, chosen: String, other: String) {
        // Finds the first shown TextView with exactly this text and walks up its parents, taking
        // the centre colour from the first view for which Screens.backgroundCentre returns one; it
        // gives 0 when none does.
        fun fill(text: String): Int {
            val view = Screens.views(Screens.window(activity)).first { (it as? android.widget.TextView)?.text?.toString() == text && it.isShown }
            return generateSequence(view) { it.parent as? android.view.View }.firstNotNullOfOrNull(Screens::backgroundCentre) ?: 0
        }
        // The chosen answer and its neighbour must differ in that colour, for example the tapped
        // 거북목 against 라운드 숄더 left unchosen.
        org.junit.Assert.assertNotEquals("'$chosen' is drawn as '$other' is", fill(other), fill(chosen))
    }

    /** 운동 기록 불러오기's agreement sheet, open when the phone turns (the activity is recreated): the new screen starts without it. */
    @Test
    fun agreementSheetClosesWhenThePhoneTurns() {
        val start = launch()
        Screens.tap(start, "운동 기록 불러오기")
        Screens.readable(start, "동의하고 계속하기")
        // Screens.turn returns the activity after the turn; it must be a new instance with no
        // PrivacyPolicyAgreementDialog among its fragments.
        val turned = Screens.turn(start) as FragmentActivity
        assertTrue(turned !== start && turned.supportFragmentManager.fragments.none { it is PrivacyPolicyAgreementDialog })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The wizard's 13 steps answered by tapping; the health test after it; the finish screens; the main screen. */
    @Test
    fun aNewMemberAnswersEveryStepAndReachesTheMainScreen() {
        val start = launch()
        png(start, "onboarding-start")
        // The restore row takes its tap: its dialog opens (cancelled here).
        Screens.tap(start, "기존 계정 복구")
        Screens.tap(start, "취소")
        // 운동 기록 불러오기's agreement sheet: its buttons' words read, with 동의하고 계속하기 off and on; 나중에 하기 closes it.
        Screens.tap(start, "운동 기록 불러오기")
        Screens.readable(start, "동의하고 계속하기", "나중에 하기")
        Screens.tap(start, "개인정보 수집 및 이용에 동의해요")
        Screens.readable(start, "동의하고 계속하기")
        Screens.tap(start, "나중에 하기")
        Screens.tap(start, "새로 시작하기")
        Screens.tap(start, "동의")
        // With no new intent, AppHost.run(null) is used to reach the activity the taps opened; the
        // cast fails if that activity is not OnboardingActivity.
        val wizard = AppHost.front(AppHost.run(null)) as OnboardingActivity
        val walked = mutableListOf<Class<*>>()
        // The loop ends after 13 distinct step classes; a step that never shows fails inside
        // step() after five seconds.
        while (walked.size < 13) {
            val step = step(wizard, walked)
            walked += step.javaClass
            png(wizard, "wizard-${walked.size}-${step.javaClass.simpleName}")
            when (step) {
                is OnboardingGenderFragment -> Screens.tap(wizard, "여성")
                is OnboardingHeightFragment -> Screens.type(wizard, R.id.height_edit_text, "165")
                is OnboardingWeightFragment -> Screens.type(wizard, R.id.weight_edit_text, "60")
                is OnboardingFatRateFragment -> {
                    // "잘 모르겠어요" is a choice: it alone lets the step go on; chosen again, the rate is typed.
                    Screens.tap(wizard, "잘 모르겠어요")
                    // The save button is enabled right after the choice, with no rate typed.
                    assertTrue(wizard.findViewById<android.view.View>(R.id.save_button)!!.isEnabled)
                    // The second tap undoes the choice, so the typed 25 is what gets saved, and it
                    // is checked as fat_rate below.
                    Screens.tap(wizard, "잘 모르겠어요")
                    Screens.type(wizard, R.id.fat_rate_edit_text, "25")
                }
                is OnboardingGoalWeightFragment -> Screens.type(wizard, R.id.goal_weight_edit_text, "55")
                is OnboardingExerciseBodyPartFragment -> Screens.tapRow(wizard, R.id.onboarding_exercise_body_part_recycler_view, 0)
                is OnboardingPainBodyPartFragment -> Screens.tapRow(wizard, R.id.onboarding_exercise_body_part_recycler_view, 0)
                is OnboardingExerciseTimeFragment -> {
                    Screens.tap(wizard, "월")
                    // On to the next step and back (the step's view is made anew), four more days ticked off leave two: its 30-minute note shows.
                    Screens.tap(wizard, R.id.confirm_button)
                    wizard.onBackPressedDispatcher.onBackPressed()
                    Screens.settle()
                    val toasts = Screens.toasts(wizard.window.decorView as android.view.ViewGroup)
                    listOf("화", "수", "목", "금").forEach { Screens.tap(wizard, it) }
                    png(wizard, "wizard-exercise-time-two-days")
                    // Exactly one toast is expected, the after_approximately_30min text, so no
                    // other toast may appear during the back and forth.
                    assertEquals(listOf(wizard.getString(R.string.after_approximately_30min)), toasts)
                }
                is OnboardingGearFragment -> Screens.tapRow(wizard, R.id.onboarding_equipment_recycler_view, 1)
                is OnboardingChildBirthExperienceFragment -> Screens.tap(wizard, "네")
                is OnboardingBirthFragment, is OnboardingTrainingDurationFragment, is OnboardingDueDateFragment -> Unit
                else -> error("unexpected step $step")
            }
            // The due-date step moves on through its 잘 모르겠어요 choice, the list-based steps through
            // confirm_button, and every other step through save_button.
            if (step is OnboardingDueDateFragment) Screens.tap(wizard, "잘 모르겠어요")
            else Screens.tap(wizard, if (step is OnboardingExerciseTimeFragment || step is OnboardingExerciseBodyPartFragment
                || step is OnboardingPainBodyPartFragment || step is OnboardingGearFragment) R.id.confirm_button else R.id.save_button)
            // Crashes are checked after each step, and the message names the step just left.
            assertEquals("after ${step.javaClass.simpleName}", emptyList<Throwable>(), AppHost.crashes)
        }
        // The last account on the stub server is the member this test created.
        val profile = server.state.accounts.last().data.getAsJsonObject("profile")
        assertEquals(165f, profile.get("current_height").asFloat)
        assertEquals(60f, profile.getAsJsonObject("weight").get("current").asFloat)
        assertEquals(55f, profile.getAsJsonObject("weight").get("goal").asFloat)
        assertEquals(25f, profile.get("fat_rate").asFloat)
        assertEquals(profile.toString(), "FEMALE", profile.get("gender").asString)
        // The first row tapped on the pain step must be saved as WAIST.
        assertEquals(profile.toString(), "WAIST", profile.getAsJsonArray("pain_body_parts")[0].asString)
        assertEquals(profile.toString(), 1, profile.getAsJsonArray("exercise_body_parts").size())
        assertEquals(profile.toString(), 1, profile.getAsJsonArray("gears").size())
        // The exercise times are polled for up to five seconds instead of being read once.
        assertTrue(Screens.settle(5000) { server.state.accounts.last().list("exerciseTimes").size() == 1 })

        // With every answer given, the health test's start shows its start page; "start" opens the test.
        val healthStart = AppHost.front(AppHost.run(null))!!
        // After the thirteenth step, the next screen must be HealthTestStartActivity.
        assertEquals(HealthTestStartActivity::class.java, healthStart.javaClass)
        png(healthStart, "health-test-start")
        Screens.tap(healthStart, "측정 시작하기")
        val test = AppHost.front(AppHost.run(null)) as HealthTestActivity
        // The same walked list is cleared and reused, so health-test fragments are found the same
        // way as wizard steps.
        walked.clear()
        while (walked.size < 5) {
            val step = step(test, walked)
            walked += step.javaClass
            png(test, "health-test-${walked.size}-${step.javaClass.simpleName}")
            when (step) {
                is PerformCountByWeekFragment -> (1..3).forEach { position ->
                    // "1회" in each question's row (the header is row 0)
                    val list = test.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.health_test_flexibility_view1)!!
                    // Waits until the adapter holds the row, then scrolls to it so its view holder
                    // exists; findViewHolderForAdapterPosition gives null for a row that is not
                    // laid out.
                    Screens.settle(10000) { (list.adapter?.itemCount ?: 0) > position }
                    list.scrollToPosition(position)
                    Screens.settle(300)
                    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
                    // Only a TextView reading 1회 whose parent chain reaches this row's item view
                    // is tapped, since every row has its own 1회.
                    Screens.tapView(test, "'1회' of row $position") { v ->
                        (v as? android.widget.TextView)?.text?.toString() == "1회" && generateSequence(v.parent) { it.parent }.any { it === row }
                    }
                }
                is BodyProblemFragment -> Screens.tap(test, "거북목").also { marked(test, "거북목", "라운드 숄더") }
                is FlexibilityFragment -> Screens.tap(test, "손끝이 정강이에 닿아요").also { marked(test, "손끝이 정강이에 닿아요", "손끝이 발목에 닿아요") }
                is CardiorespiratoryFragment -> Screens.tap(test, "가볍게 걸어요").also { marked(test, "가볍게 걸어요", "빠르게 걸어요") }
                is StrengthFragment -> Screens.type(test, R.id.health_test_strength_edit, "20")
                else -> error("unexpected step $step")
            }
            // The strength step is typed, so there is no chosen answer to screenshot.
            if (step !is StrengthFragment) png(test, "health-test-${walked.size}-chosen")
            // The body-problem and strength steps move on by save_button, and the other three by
            // confirm_button.
            Screens.tap(test, if (step is BodyProblemFragment || step is StrengthFragment) R.id.save_button else R.id.confirm_button)
            assertEquals("after ${step.javaClass.simpleName}", emptyList<Throwable>(), AppHost.crashes)
        }
        // The latest health test stored for the member holds the answers.
        val answers = server.state.accounts.last().list("healthTests").last().asJsonObject.getAsJsonObject("answers")
        assertEquals(answers.toString(), 20, answers.get("strength").asInt)
        // 1회 tapped in all three rows is saved as one under high_perform_count_by_week.
        assertEquals(answers.toString(), "one", answers.get("high_perform_count_by_week").asString)
        assertEquals(answers.toString(), "nerd_neck", answers.getAsJsonArray("body_problem_type")[0].asString)
        // Only the presence of the flexibility and cardiorespiratory answers is checked, not their
        // values.
        assertTrue(answers.toString(), answers.has("flexibility") && answers.has("cardiorespiratory"))

        // The finish shows the result; its button leads to the onboarding finish, whose animation leads to main.
        val finish = AppHost.front(AppHost.run(null))!!
        assertEquals(HealthTestFinishActivity::class.java, finish.javaClass)
        // Allows two seconds for the result to draw before the screenshot.
        Screens.settle(2000)
        png(finish, "health-test-finish")
        // The body-problem answer's chip reads the word the member chose.
        assertTrue(Screens.settle(5000) { Screens.views(finish.window.decorView).any { it is com.google.android.material.chip.Chip && it.text == "거북목" && it.isShown } })
        Screens.tap(finish, R.id.confirm_button)
        // quietMillis = 5000 gives the onboarding finish's animation time to reach main; opened
        // holds the activities this run brought up.
        val opened = AppHost.run(null, quietMillis = 5000)
        // The first activity opened must be OnboardingFinishActivity; the failure message lists
        // every opened class by simple name.
        assertEquals(opened.map { it.javaClass.simpleName }.toString(), OnboardingFinishActivity::class.java, opened.first().javaClass)
        png(opened.first(), "onboarding-finish")
        // The activity in front afterwards must be MainActivity.
        assertEquals(MainActivity::class.java, AppHost.front(opened)?.javaClass)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

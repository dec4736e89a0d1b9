package net.sydano.quat.ui.onboarding

import android.content.Intent
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import androidx.fragment.app.Fragment
import net.sydano.quat.R
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartFragment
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
import net.sydano.quat.QuatApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legacy onboarding wizard of a member: start, its steps (answers saved to the server), finish. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class, sdk = [35])
class OnboardingWizardScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    private fun intent(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type)
        .putExtra("entryType", OnboardingEntryType.START as android.os.Parcelable)

    /** "Later" on the start screen: the server records the skip and the main screen opens. */
    @Test
    fun startScreenLaterSkipsOnboarding() {
        AppHost.signInMember(server)
        val start = Screens.start(OnboardingStartActivity::class.java, intent(OnboardingStartActivity::class.java))
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        start.binding.laterButton.performClick()
        Screens.settle(3000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals("net.sydano.quat.ui.main.MainActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        assertTrue(server.state.accounts.last().data.getAsJsonObject("config").get("is_skip_onboard").asBoolean)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Taps [view] as a user can: only when it is enabled. */
    private fun tap(view: android.view.View, step: Fragment) {
        Screens.settle(1000) { view.isEnabled }
        assertTrue("${step.javaClass.simpleName}: ${view.javaClass.simpleName} disabled", view.isEnabled)
        view.performClick()
    }

    /** The answer a user gives on each step, ending with the step's next button. */
    private fun answer(step: Fragment) {
        when (step) {
            is OnboardingGenderFragment -> step.binding.run { firstTextView.performClick(); tap(button, step) }
            is OnboardingBirthFragment -> tap(step.binding.button, step)
            is OnboardingHeightFragment -> step.binding.run { editText.setText("165"); tap(button, step) }
            is OnboardingWeightFragment -> step.binding.run { weightInput.setText("60"); tap(saveButton, step) }
            is OnboardingFatRateFragment -> step.binding.run { etFatRate.setText("25"); tap(btnNext, step) }
            is OnboardingGoalWeightFragment -> step.binding.run { editText.setText("55"); tap(button, step) }
            is OnboardingDueDateFragment -> tap(step.binding.secondButton, step)
            is OnboardingExerciseBodyPartFragment -> {
                Screens.settle(3000) { !step.exerciseBodyPartViewModel.bodyPartsState.value.isNullOrEmpty() }
                step.exerciseBodyPartViewModel.bodyPartsState.value!!.first().onClick()
                tap(step.binding.button, step)
            }
            is OnboardingPainBodyPartFragment -> {
                step.viewModel.bodyPartsView.value!!.first().onClick()
                tap(step.binding.firstButton, step)
            }
            is OnboardingTrainingDurationFragment -> tap(step.binding.button, step)
            is OnboardingExerciseTimeFragment -> step.binding.run { monday.performClick(); tap(nextButton, step) }
            is OnboardingGearFragment -> {
                Screens.settle(3000) { !step.viewModel.gears.value.isNullOrEmpty() }
                step.viewModel.gears.value!!.first().onClick()
                tap(step.binding.firstButton, step)
            }
            is OnboardingChildBirthExperienceFragment -> step.binding.run { subtitleText.performClick(); tap(button, step) }
            else -> error("unexpected step $step")
        }
    }

    /** The steps a user walks through, each shown in turn, answered, and the answers saved to the server. */
    @Test
    fun wizardWalksEveryStepAndSavesTheAnswers() {
        AppHost.signInMember(server)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val start = Screens.start(OnboardingStartActivity::class.java, intent(OnboardingStartActivity::class.java))
        generateSequence { app.nextStartedActivity }.count()
        start.binding.secondButton.performClick()
        Screens.settle(2000) { start.supportFragmentManager.findFragmentByTag("BasicAlertDialog")?.view != null }
        start.supportFragmentManager.findFragmentByTag("BasicAlertDialog")!!.requireView().findViewById<android.view.View>(R.id.positive_btn)!!.performClick()
        Screens.settle(3000) { app.peekNextStartedActivity() != null }
        val opened = app.nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, opened?.component?.className)
        val wizard = Screens.start(OnboardingActivity::class.java, opened)
        val walked = mutableListOf<Class<*>>()
        while (walked.size < 13) {
            var step: Fragment? = null
            assertTrue("step after $walked: ${wizard.supportFragmentManager.fragments}", Screens.settle(5000) {
                step = wizard.supportFragmentManager.fragments.lastOrNull { it.isResumed && it.javaClass !in walked && it.view?.isShown == true }
                step != null
            })
            walked += step!!.javaClass
            answer(step!!)
            assertEquals("after ${step!!.javaClass.simpleName}", emptyList<Throwable>(), AppHost.crashes)
        }
        assertEquals(13, walked.distinct().size)
        Screens.settle(5000) { app.peekNextStartedActivity() != null }
        val healthTest = app.nextStartedActivity
        assertEquals(HealthTestStartActivity::class.java.name, healthTest?.component?.className)
        val profile = server.state.accounts.last().data.getAsJsonObject("profile")
        assertEquals(165f, profile.get("current_height").asFloat)
        assertEquals(60f, profile.getAsJsonObject("weight").get("current").asFloat)
        assertEquals(55f, profile.getAsJsonObject("weight").get("goal").asFloat)
        assertEquals(25f, profile.get("fat_rate").asFloat)
        assertTrue(profile.toString(), !profile.get("gender").isJsonNull && !profile.get("date_of_birth").isJsonNull)
        assertEquals(profile.toString(), "WAIST", profile.getAsJsonArray("pain_body_parts")[0].asString)
        assertEquals(profile.toString(), 1, profile.getAsJsonArray("exercise_body_parts").size())
        assertEquals(profile.toString(), 1, profile.getAsJsonArray("gears").size())
        val account = server.state.accounts.last()
        assertTrue(Screens.settle(5000) { account.list("exerciseTimes").size() == 1 })
        // With every answer given, the health test's start shows its start page rather than the onboarding again.
        val healthStart = Screens.start(HealthTestStartActivity::class.java, healthTest)
        assertTrue(healthStart.supportFragmentManager.fragments.toString(), Screens.settle(5000) {
            healthStart.supportFragmentManager.fragments.any { it is HealthTestStartFragment && it.view?.isShown == true }
        })
        assertEquals(null, app.nextStartedActivity)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun finishShowsItsMessage() {
        AppHost.signInMember(server)
        val finish = Screens.start(OnboardingFinishActivity::class.java)
        assertTrue(finish.binding.textView.text.isNotEmpty())
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

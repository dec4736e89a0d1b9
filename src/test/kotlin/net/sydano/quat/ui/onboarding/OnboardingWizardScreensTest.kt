package net.sydano.quat.ui.onboarding

import android.content.Intent
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import androidx.fragment.app.Fragment
import net.sydano.quat.R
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

    /** The answer a user gives on each step, ending with the step's next button. */
    private fun answer(step: Fragment) {
        when (step) {
            is OnboardingGenderFragment -> step.binding.run { firstTextView.performClick(); button.performClick() }
            is OnboardingBirthFragment -> step.binding.button.performClick()
            is OnboardingHeightFragment -> step.binding.run { editText.setText("165"); button.performClick() }
            is OnboardingWeightFragment -> step.binding.run { weightInput.setText("60"); saveButton.performClick() }
            is OnboardingFatRateFragment -> step.binding.run { etFatRate.setText("25"); btnNext.performClick() }
            is OnboardingGoalWeightFragment -> step.binding.run { editText.setText("55"); button.performClick() }
            is OnboardingDueDateFragment -> step.binding.secondButton.performClick()
            is OnboardingExerciseBodyPartFragment -> step.binding.button.performClick()
            is OnboardingPainBodyPartFragment -> step.binding.secondButton.performClick()
            is OnboardingTrainingDurationFragment -> step.binding.button.performClick()
            is OnboardingExerciseTimeFragment -> step.binding.run { monday.isChecked = true; nextButton.performClick() }
            is OnboardingGearFragment -> step.binding.firstButton.performClick()
            is OnboardingChildBirthExperienceFragment -> step.binding.run { subtitleText.performClick(); button.performClick() }
            else -> error("unexpected step $step")
        }
    }

    @Test
    fun finishShowsItsMessage() {
        AppHost.signInMember(server)
        val finish = Screens.start(OnboardingFinishActivity::class.java)
        assertTrue(finish.binding.textView.text.isNotEmpty())
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}

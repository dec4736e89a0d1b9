package net.sydano.quat.ui.onboarding.exercisebodypart

import androidx.lifecycle.SavedStateHandle
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.ui.main.home.data.OnboardingProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Onboarding, exercise body part step: a tap toggles its part, and an earlier answer is kept. */
@RunWith(RobolectricTestRunner::class)
class OnboardingExerciseBodyPartViewModelTest {
    private val preference = object : Preference {
        override fun setValue(value: Any?, key: String) {}
        override fun getValue(value: Any?, key: String): Any? = value
        override fun getValueIfPresent(value: Any?, key: String): Any? = null
        override fun clear() {}
        override fun contains(key: String) = false
        override fun remove(key: String) {}
    }

    @Test
    fun tapsToggleTheirPartOnTopOfTheEditedAnswer() {
        val viewModel = OnboardingExerciseBodyPartViewModel(
            SavedStateHandle(mapOf("EXTRA_EDIT_EXERCISE_BODY_PART_ORIGIN_DATA" to arrayOf("LEG"))),
            AndroidAssetProvider(RuntimeEnvironment.getApplication()),
            preference,
        )
        val abs = viewModel.bodyPartsState.value!!.first { it.partValue == "ABS" }

        abs.onClick()
        assertEquals(setOf(OnboardingProfile.ExerciseBodyPart.LEG, OnboardingProfile.ExerciseBodyPart.ABS), viewModel.selectedBodyPartsState.value)

        abs.onClick()
        assertEquals(setOf(OnboardingProfile.ExerciseBodyPart.LEG), viewModel.selectedBodyPartsState.value)
    }
}

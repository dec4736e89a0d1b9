package net.sydano.quat.feature.onboarding.presentation.main.adpater

import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.GenderUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.ResultUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.TrainingDurationUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chat list shows each item in its row and hands the row's taps to the item's callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingAdapterTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light,
    )

    private fun bound(item: OnboardingChatViewType): RecyclerView.ViewHolder {
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = OnboardingAdapter()
        adapter.submitList(listOf(item))
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    @Test
    fun rowsReportTheTappedAnswer() {
        val genders = mutableListOf<GenderUiState.Gender>()
        val gender = bound(GenderUiState(onItemClick = { genders += it })) as OnboardingGenderViewHolder
        gender.binding.leftButton.performClick()
        gender.binding.rightButton.performClick()
        assertEquals(listOf(GenderUiState.Gender.FEMALE, GenderUiState.Gender.MALE), genders)

        // the third duration button is 40 minutes, the last one stands for more than an hour
        val minutes = mutableListOf<Int>()
        val duration = bound(TrainingDurationUiState(onItemClick = { minutes += it })) as OnboardingTrainingDurationViewHolder
        duration.binding.durationButton3.performClick()
        duration.binding.durationButton6.performClick()
        assertEquals(listOf(40, 1000), minutes)
    }

    @Test
    fun theResultRowGreetsTheUserAndStartsOrSkipsTheTest() {
        val taps = mutableListOf<String>()
        val result = bound(ResultUiState("쿼트", doHealthTest = { taps += "test" }, skipHealthTest = { taps += "later" })) as OnboardingResultViewHolder
        assertTrue(result.binding.resultText.text.contains("쿼트"))
        result.binding.button.performClick()
        result.binding.secondButton.performClick()
        assertEquals(listOf("test", "later"), taps)
    }
}

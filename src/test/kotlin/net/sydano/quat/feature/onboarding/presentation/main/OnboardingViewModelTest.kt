package net.sydano.quat.feature.onboarding.presentation.main

import net.sydano.logger.RecordingLogger
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.repository.HomeRepository
import net.sydano.quat.domain.usecase.refresh.UpdateRefreshHomeUseCase
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.AnswerUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.GenderUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.ResultUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.Profiles
import net.sydano.quat.feature.chatbot.impl.onboarding.onboardingChatBot
import net.sydano.quat.feature.chatbot.impl.onboarding.profileWithoutGender
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.feature.onboarding.presentation.OnboardingNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The onboarding chat screen's view model: the chat items call back into it, it logs the click,
 * records the answer through the bot, and ends the chat by entry type.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {

    private val dispatcher = StandardTestDispatcher()
    private val navigatorCalls = mutableListOf<String>()
    private var homeResets = 0

    private val logger = RecordingLogger()

    private val navigator = object : OnboardingNavigator {
        override fun navigateToHome() { navigatorCalls += "home" }
        override fun navigateToScale() { navigatorCalls += "scale" }
        override fun navigateToSubscription() { navigatorCalls += "subscription" }
        override fun startExerciseAbilityTest() { navigatorCalls += "start test" }
        override fun skipExerciseAbilityTest() { navigatorCalls += "skip test" }
    }

    private val home = object : HomeRepository {
        override fun isHomeShown() = true
        override fun setHomeShown(shown: Boolean) = Unit
        override fun resetHome() { homeResets++ }
    }

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(profiles: Profiles, entryType: OnboardingEntryType) = OnboardingViewModel(
        onboardingChatBot(profiles),
        AndroidAssetProvider(RuntimeEnvironment.getApplication()),
        navigator,
        UpdateRefreshHomeUseCase(home),
        object : UnAuthorizedEventDelegator { override fun onUnauthorized() = Unit },
        logger,
        SavedStateHandle(mapOf("entryType" to entryType)),
    )

    @Test
    fun aGenderTapIsLoggedRecordedAndAnsweredInTheChat() = runTest(dispatcher) {
        val profiles = Profiles(profileWithoutGender())
        // The view model starts the chat itself.
        val viewModel = viewModel(profiles, OnboardingEntryType.HOME)
        advanceUntilIdle()

        (viewModel.chatState.value.last() as GenderUiState).onItemClick(GenderUiState.Gender.MALE)
        advanceUntilIdle()

        assertEquals(listOf<String?>("MALE"), profiles.genders)
        assertEquals(listOf("gender" to "male"), logger.saved.map { it.element to it.elementValue })
        val items = viewModel.chatState.value
        assertEquals("남성", items.filterIsInstance<AnswerUiState>().single().comment)
        assertTrue(items.last() is ResultUiState)
    }

    @Test
    fun laterAtTheEndRefreshesHomeForTheScaleEntryAndSkipsTheTestOtherwise() = runTest(dispatcher) {
        val events = mutableListOf<Any>()
        val scale = viewModel(Profiles(profileWithoutGender()), OnboardingEntryType.SCALE)
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { scale.events.collect { events += it } }
        advanceUntilIdle()
        LaterAction(scale).invoke()
        advanceUntilIdle()
        assertEquals(1, homeResets)
        assertEquals(listOf<Any>(OnboardingViewModel.NavigateLocation.FINISH), events)
        assertEquals(emptyList<String>(), navigatorCalls)

        LaterAction(viewModel(Profiles(profileWithoutGender()), OnboardingEntryType.HOME)).invoke()
        assertEquals(listOf("skip test"), navigatorCalls)
        assertEquals(1, homeResets)
    }
}

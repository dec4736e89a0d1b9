/*
 * Tests the onboarding chat bot over the fakes from onboardingChatBot. chatBot wires the bot to
 * recording callbacks through transition before returning it, so each test's later reset and
 * answers report into the lists below. Each test then calls reset, answers through sendMessage or
 * handleRemote, and checks three things: the bot's state list, the genders the Profiles fake
 * received, and the failures the remote part reported.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding

import kotlinx.coroutines.test.runTest
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.AnswerUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.DefaultUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.GenderUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.ResultUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.chatitem.OnboardingRemote
import net.sydano.quat.feature.chatbot.impl.onboarding.local.LocalOnboardingChatEvent
import net.sydano.quat.feature.chatbot.impl.onboarding.remote.RemoteOnboardingChatEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding chat asks only for what the fetched profile lacks, records the answer remotely,
 * and resends it when the register call failed.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingChatBotImplTest {

    /**
     * Collects each OnboardingRemote that onRemoteFailure receives; JUnit 4 makes a new instance
     * for each test method, so the list starts empty in every test.
     */
    private val failures = mutableListOf<OnboardingRemote>()
    /**
     * Records what registerGender receives, so a test can see that a gender item's click reached
     * the local event.
     */
    private val genderClicks = mutableListOf<GenderUiState.Gender>()

    private fun chatBot(profiles: Profiles): OnboardingChatBotImpl {
        val bot = onboardingChatBot(profiles)
        // Shared no-argument callback for navigations and skips the tests never follow; parameters
        // that take an argument get their own `{}`.
        val none = {}
        // Of all these handlers, only registerGender and onRemoteFailure record anything.
        bot.transition(
            LocalOnboardingChatEvent(
                registerGender = { genderClicks += it }, navigateToBirth = none, navigateToHeight = none,
                navigateToCurrentWeight = none, navigateToFatRate = none, skipFatRate = none,
                navigateToGoalWeight = none, navigateToDueDate = none, skipDueDate = none,
                registerExerciseBodyPart = {}, checkExistPainBodyPart = {}, registerPainBodyPart = {},
                registerTrainingDuration = {}, navigateToExerciseTime = none, navigateToGear = none,
                skipGear = none, registerChildBirthExperience = {}, doHealthTest = none, skipHealthTest = none,
            ),
            RemoteOnboardingChatEvent(onRemoteFailure = { failures += it }),
        )
        return bot
    }

    @Test
    fun asksOnlyForTheMissingGenderThenRecordsTheAnswerAndShowsTheResult() = runTest {
        val profiles = Profiles(profileWithoutGender())
        val bot = chatBot(profiles)

        // The profile lacks only the gender, so after reset the chat is expected to wait on the
        // gender question as its last item.
        bot.reset()
        val question = bot.state.value.last()
        assertTrue("waits on the gender question: ${bot.state.value}", question is GenderUiState)
        (question as GenderUiState).onItemClick(GenderUiState.Gender.FEMALE)
        assertEquals(listOf(GenderUiState.Gender.FEMALE), genderClicks)

        // The third argument is the value that reaches patchUserProfile's gender, as the next
        // assertion checks; the second is the text shown as the answer.
        bot.sendMessage(OnboardingAnswerType.GENDER, "여성", "FEMALE")

        assertEquals(listOf<String?>("FEMALE"), profiles.genders)
        val items = bot.state.value
        assertTrue(items.last() is ResultUiState)
        assertEquals("쿼트", (items.last() as ResultUiState).username)
        assertEquals("여성", items.filterIsInstance<AnswerUiState>().single().comment)
        // The answered question is replaced by the answer and the result, so no gender item
        // remains in the list.
        assertTrue(items.none { it is GenderUiState })
        assertTrue(items.first() is DefaultUiState)
    }

    @Test
    fun aFailedRegisterIsReportedAndHandledAgainWithTheStoredAnswer() = runTest {
        // With failPatch set, each patch is recorded and then answered with a failure.
        val profiles = Profiles(profileWithoutGender()).apply { failPatch = true }
        val bot = chatBot(profiles)
        bot.reset()

        bot.sendMessage(OnboardingAnswerType.GENDER, "남성", "MALE")
        // The failure is reported once with its remote kind, and the chat stays on the gender
        // question.
        assertEquals(listOf(OnboardingRemote.REMOTE_REGISTER_GENDER), failures)
        assertTrue(bot.state.value.last() is GenderUiState)

        // Cleared before the retry, so the second patch succeeds.
        profiles.failPatch = false
        // handleRemote resends the stored "MALE" without a new sendMessage, giving Profiles a
        // second gender entry: ["MALE", "MALE"].
        bot.handleRemote(OnboardingRemote.REMOTE_REGISTER_GENDER)

        assertEquals(listOf<String?>("MALE", "MALE"), profiles.genders)
        assertTrue(bot.state.value.last() is ResultUiState)
    }
}

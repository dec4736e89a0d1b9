/*
 * Walks the menses-cycle chat bot through two paths and checks what it registers. chatBot
 * assembles the bot from its local, remote, user and explain parts, all reading from small
 * in-memory repositories, with the gender chosen per test; transition then installs no-op event
 * callbacks. Each step casts bot.state.value.last() to the item the test expects next, acts on it
 * and answers with sendMessage, so a wrong cast fails the test at the step where the flow
 * diverged. The only remote call observed is registerUserStatus, whose physical and mental lists
 * are stored in statuses.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle

import kotlinx.coroutines.test.runTest
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.recommendcurriculum.RecommendCurriculumEntity
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.domain.model.entity.usermenses.UserMensesEntity
import net.sydano.quat.domain.model.entity.usermenses.UserMensesExpectedDateEntity
import net.sydano.quat.domain.repository.DiagnosisRepository
import net.sydano.quat.domain.repository.HomeRepository
import net.sydano.quat.domain.repository.RecommendCurriculumRepository
import net.sydano.quat.domain.repository.UserMensesRepository
import net.sydano.quat.domain.repository.UserStatusRepository
import net.sydano.quat.domain.usecase.diagnosis.GetGenderUseCase
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase
import net.sydano.quat.domain.usecase.mensescycle.DelayExpectedMensesDateUseCase
import net.sydano.quat.domain.usecase.mensescycle.GetIsAlreadyRegisteredMensesUseCase
import net.sydano.quat.domain.usecase.diagnosis.GetIsRegisteredMensesUseCase
import net.sydano.quat.domain.usecase.mensescycle.GetMensesExpectedDateUseCase
import net.sydano.quat.domain.usecase.mensescycle.RegisterMensesCycleUseCase
import net.sydano.quat.domain.usecase.diagnosis.UpdateIsRegisteredMensesUseCase
import net.sydano.quat.domain.usecase.refresh.UpdateRefreshRecommendCurriculumUseCase
import net.sydano.quat.domain.usecase.usermeses.RegisterUserMensesUseCase
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase
import net.sydano.quat.domain.usecase.userstatus.RegisterUserStatusUseCase
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.MensesStartUiState
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.MentalStatusUiState
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.PhysicalStatusBadUiState
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.PhysicalStatusUiState
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.ResultUiState
import net.sydano.quat.feature.chatbot.impl.mensescycle.explain.ExplainMensesCycleChatBot
import net.sydano.quat.feature.chatbot.impl.mensescycle.local.LocalMensesCycleChatBot
import net.sydano.quat.feature.chatbot.impl.mensescycle.local.LocalMensesCycleChatEvent
import net.sydano.quat.feature.chatbot.impl.mensescycle.remote.RemoteMensesCycleChatBot
import net.sydano.quat.feature.chatbot.impl.mensescycle.remote.RemoteMensesCycleChatEvent
import net.sydano.quat.feature.chatbot.impl.mensescycle.user.UserMensesCycleChatBot
import net.sydano.quat.feature.chatbot.impl.onboarding.Profiles
import net.sydano.quat.feature.chatbot.impl.onboarding.profileWithoutGender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The menses-cycle chat asks about the symptoms only when the user does not feel fine, asks the
 * menses questions of female users, and registers the answers before its closing item.
 */
@RunWith(RobolectricTestRunner::class)
class MensesCycleChatBotImplTest {

    /**
     * Holds one (physical, mental) pair per registerUserStatus call; it starts empty for each
     * test, so the assertions also check that the call happens exactly once.
     */
    private val statuses = mutableListOf<Pair<List<String>?, List<String>?>>()

    /**
     * Declared inner so it can be built per chat bot with the gender under test; it reports the
     * diagnosis as not completed and returns the name the result item is expected to carry.
     */
    private inner class Diagnosis(private val userGender: UserProfileEntity.Gender) : DiagnosisRepository {
        override fun isDiagnosisCompleted() = false
        override fun setDiagnosisCompleted(status: Boolean?) = Unit
        override fun getName() = "쿼트"
        override fun getGender() = userGender
        override fun saveDiagnosis(nickname: String?, genderCode: String?, registered: Boolean?) = Unit
    }

    /**
     * Returns no past menses and no expected date; registering a date answers id 1 with that date,
     * and a delay request succeeds.
     */
    private object Menses : UserMensesRepository {
        override suspend fun fetchUserMenses() = Result.success(emptyList<UserMensesEntity>())
        override suspend fun registerUserMensesDelay(delay: Long) = Result.success(NoneEntity())
        override suspend fun registerUserMenses(date: String) = Result.success(UserMensesEntity(1, date))
        override suspend fun fetchUserMensesExpectedDate() = Result.success<UserMensesExpectedDateEntity?>(null)
    }

    /**
     * Reports home as already shown; here it is only handed to the curriculum refresh flag use
     * case.
     */
    private val home = object : HomeRepository {
        override fun isHomeShown() = true
        override fun setHomeShown(shown: Boolean) = Unit
        override fun resetHome() = Unit
    }

    /**
     * One Diagnosis instance backs the nickname, gender and registered-menses use cases, so all
     * three see the same gender.
     */
    private fun chatBot(gender: UserProfileEntity.Gender): MensesCycleChatBotImpl {
        val diagnosis = Diagnosis(gender)
        val bot = MensesCycleChatBotImpl(
            LocalMensesCycleChatBot(
                AndroidAssetProvider(RuntimeEnvironment.getApplication()),
                GetNicknameUseCase(diagnosis),
                GetGenderUseCase(diagnosis),
            ),
            RemoteMensesCycleChatBot(
                GetIsAlreadyRegisteredMensesUseCase(Menses, GetIsRegisteredMensesUseCase(diagnosis)),
                RegisterMensesCycleUseCase(
                    RegisterUserMensesUseCase(Menses),
                    RegisterUserStatusUseCase(object : UserStatusRepository {
                        override suspend fun registerUserStatus(physicalStatusList: List<String>?, mentalStatusList: List<String>?): Result<NoneEntity> {
                            // Records the lists as given, nulls included, and reports success.
                            statuses += physicalStatusList to mentalStatusList
                            return Result.success(NoneEntity())
                        }
                    }),
                    UpdateUserProfileUseCase(Profiles(profileWithoutGender())),
                    UpdateRefreshRecommendCurriculumUseCase(home),
                    UpdateIsRegisteredMensesUseCase(diagnosis),
                    DelayExpectedMensesDateUseCase(Menses),
                    object : RecommendCurriculumRepository {
                        // The curriculum refresh always fails, yet both tests still expect the
                        // result item, so a failed refresh must not stop the chat before it.
                        override suspend fun refreshRecommendCurriculumPrograms() =
                            Result.failure<RecommendCurriculumEntity>(UnsupportedOperationException())
                    },
                ),
                GetMensesExpectedDateUseCase(Menses),
            ),
            UserMensesCycleChatBot(),
            ExplainMensesCycleChatBot(),
        )
        val none = {}
        // Callbacks that take arguments get matching no-op lambdas; none of them is observed here.
        bot.transition(
            LocalMensesCycleChatEvent(
                onRespondPhysicalState = { _, _ -> }, onSubmitBadPhysicalStatus = {},
                onRespondMentalState = { _, _ -> }, onSubmitBadMentalStatus = {},
                onNavigateToInputRecentMensesStart = {}, onSkipRecentMensesStart = none,
                onNavigateToInputRecentMensesPeriod = {}, onNavigateToInputRecentMensesCycle = none,
                onCheckExpectedMensesStart = { _, _ -> }, onNavigateToExpertCounseling = none,
            ),
            RemoteMensesCycleChatEvent(onEventCompleteDismissRemoteFailure = none),
        )
        return bot
    }

    @Test
    fun feelingUnwellBringsTheSymptomQuestionAndAFemaleUserIsAskedForHerMenses() = runTest {
        val bot = chatBot(UserProfileEntity.Gender.FEMALE)
        // reset starts the chat at the physical-status item, which the next line's cast expects.
        bot.reset()
        (bot.state.value.last() as PhysicalStatusUiState).onStatusSelected(false, emptyList())
        // onStatusSelected(false, ...) marks the user as not feeling fine, so the answer goes out
        // as NOT_DEFINED and the next item is the symptom question.
        bot.sendMessage(MensesCycleAnswerType.NOT_DEFINED, "별로예요", null)
        val symptoms = bot.state.value.last() as PhysicalStatusBadUiState
        // A female user is offered the sensitive-chest option among the symptoms.
        assertTrue(symptoms.showSensitiveChest)

        // The HEADACHE value is what later appears as the physical list in statuses.
        bot.sendMessage(MensesCycleAnswerType.PHYSICAL_STATUS, "두통", "HEADACHE", false)
        // The symptom's explanation is sent as a chat line before the mood item; the cast below
        // expects the mental-status item next.
        bot.sendText(PhysicalStatusUiState.Type.HEADACHE.explain)
        (bot.state.value.last() as MentalStatusUiState).onStatusSelected(true, listOf(MentalStatusUiState.Type.GOOD))
        bot.sendMessage(MensesCycleAnswerType.MENTAL_STATUS, "좋아요", "GOOD")

        // the start-date question; skipping it goes straight to the register call
        (bot.state.value.last() as MensesStartUiState).skip()
        // Skipping the start date registers the answers at once, so statuses gets HEADACHE with
        // GOOD and the result item carries the nickname.
        bot.sendMessage(MensesCycleAnswerType.NOT_DEFINED, "다음에 할게요", null)

        assertEquals(listOf<Pair<List<String>?, List<String>?>>(listOf("HEADACHE") to listOf("GOOD")), statuses)
        // The result value is the name that the Diagnosis repository returns.
        assertEquals("쿼트", (bot.state.value.last() as ResultUiState).value)
    }

    @Test
    fun aUserWhoFeelsFineAndIsNotFemaleGoesFromTheMoodToTheResult() = runTest {
        // A male user who feels fine gets neither the symptom question nor the menses questions.
        val bot = chatBot(UserProfileEntity.Gender.MALE)
        bot.reset()
        (bot.state.value.last() as PhysicalStatusUiState).onStatusSelected(true, listOf(PhysicalStatusUiState.Type.GOOD))
        bot.sendMessage(MensesCycleAnswerType.PHYSICAL_STATUS, "좋아요", "GOOD")
        // A GOOD physical answer leads straight to the mood item.
        assertTrue(bot.state.value.last() is MentalStatusUiState)

        (bot.state.value.last() as MentalStatusUiState).onStatusSelected(true, listOf(MentalStatusUiState.Type.GOOD))
        bot.sendMessage(MensesCycleAnswerType.MENTAL_STATUS, "좋아요", "GOOD")

        // A GOOD mood completes the chat with one registration, GOOD in both lists, and then the
        // result item.
        assertEquals(listOf<Pair<List<String>?, List<String>?>>(listOf("GOOD") to listOf("GOOD")), statuses)
        assertTrue(bot.state.value.last() is ResultUiState)
    }
}

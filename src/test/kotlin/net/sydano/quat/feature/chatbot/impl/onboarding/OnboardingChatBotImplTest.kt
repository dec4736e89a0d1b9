package net.sydano.quat.feature.chatbot.impl.onboarding

import kotlinx.coroutines.test.runTest
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.domain.model.entity.userprofile.UserProfileGearEntity
import net.sydano.quat.domain.model.exercisetime.ExerciseTimeNotificationEntity
import net.sydano.quat.domain.repository.DiagnosisRepository
import net.sydano.quat.domain.repository.ExerciseTimeNotificationRepository
import net.sydano.quat.domain.repository.GearRepository
import net.sydano.quat.domain.repository.UserProfileRepository
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase
import net.sydano.quat.domain.usecase.exercisetime.GetExerciseTimeNotificationUseCase
import net.sydano.quat.domain.usecase.gear.UpdateGearUseCase
import net.sydano.quat.domain.usecase.userprofile.GetUserProfileUseCase
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.AnswerUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.DefaultUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.GenderUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType.ResultUiState
import net.sydano.quat.feature.chatbot.impl.onboarding.chatitem.OnboardingRemote
import net.sydano.quat.feature.chatbot.impl.onboarding.local.LocalOnboardingChatBot
import net.sydano.quat.feature.chatbot.impl.onboarding.local.LocalOnboardingChatEvent
import net.sydano.quat.feature.chatbot.impl.onboarding.remote.RemoteOnboardingChatBot
import net.sydano.quat.feature.chatbot.impl.onboarding.remote.RemoteOnboardingChatEvent
import net.sydano.quat.feature.chatbot.impl.onboarding.user.UserOnboardingChatBot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The onboarding chat asks only for what the fetched profile lacks, records the answer remotely,
 * and resends it when the register call failed.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingChatBotImplTest {

    private val profileWithoutGender = UserProfileEntity(
        userId = 1, emailAddress = null, name = "쿼트", profileImageUrl = null,
        exerciseBodyParts = listOf("ABS"), gender = null, yearOfBirth = 1990,
        currentHeight = 170f, currentWeight = 60f, goalWeight = 55f, biography = null,
        dateOfBirth = "1990-01-01", fatRate = 20f, dueDate = "2027-01-01", painBodyParts = emptyList(),
        trainingDuration = 30, gears = emptyList<UserProfileGearEntity>(), hasChildBirth = false,
        exerciseTime = null, averageMensesPeriod = null, averageMensesCycle = null,
    )

    private class Profiles(val profile: UserProfileEntity) : UserProfileRepository {
        val genders = mutableListOf<String?>()
        var failPatch = false
        override suspend fun patchUserProfile(
            name: String?, profileImageUrl: String?, exerciseBodyParts: List<String>?, gender: String?,
            currentHeight: Float?, currentWeight: Float?, goalWeight: Float?, biography: String?,
            dateOfBirth: String?, fatRate: Float?, dueDate: String?, painBodyParts: List<String>?,
            trainingDuration: Int?, hasChildBirth: Boolean?, goalTrainingCountByWeek: Int?,
            goalExerciseDuration: String?, badHabit: List<String>?, averageMensesPeriod: Int?,
            averageMensesCycle: Int?,
        ): Result<UserProfileEntity> {
            genders += gender
            return if (failPatch) Result.failure(IllegalStateException("offline")) else Result.success(profile)
        }

        override suspend fun fetchUserProfile(): Result<UserProfileEntity> = Result.success(profile)
    }

    private object Gears : GearRepository {
        override suspend fun getGearsOnboarding() = Result.success(emptyList<UserProfileGearEntity>())
        override suspend fun patchGearsOnboarding(gearIds: List<Long>) = Result.success(emptyList<UserProfileGearEntity>())
    }

    private object Notifications : ExerciseTimeNotificationRepository {
        override suspend fun registerExerciseTimeNotification(time: String, weekdays: List<Boolean>) =
            Result.failure<ExerciseTimeNotificationEntity>(UnsupportedOperationException())

        // a set notification time, so the exercise time question is not asked
        override suspend fun getExerciseTimeNotifications() =
            Result.success(listOf(ExerciseTimeNotificationEntity(1, 1, listOf(true), "07:00", true)))
    }

    private object Diagnosis : DiagnosisRepository {
        override fun isDiagnosisCompleted() = true
        override fun setDiagnosisCompleted(status: Boolean?) = Unit
        override fun getName() = "쿼트"
        override fun getGender() = UserProfileEntity.Gender.FEMALE
        override fun saveDiagnosis(nickname: String?, genderCode: String?, registered: Boolean?) = Unit
    }

    private val failures = mutableListOf<OnboardingRemote>()
    private val genderClicks = mutableListOf<GenderUiState.Gender>()

    private fun chatBot(profiles: Profiles): OnboardingChatBotImpl {
        val assets = AndroidAssetProvider(RuntimeEnvironment.getApplication())
        val bot = OnboardingChatBotImpl(
            LocalOnboardingChatBot(assets, GetNicknameUseCase(Diagnosis)),
            RemoteOnboardingChatBot(
                UpdateUserProfileUseCase(profiles),
                GetExerciseTimeNotificationUseCase(Notifications),
                UpdateGearUseCase(Gears),
                GetUserProfileUseCase(profiles),
            ),
            UserOnboardingChatBot(),
        )
        val none = {}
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
        val profiles = Profiles(profileWithoutGender)
        val bot = chatBot(profiles)

        bot.reset()
        val question = bot.state.value.last()
        assertTrue("waits on the gender question: ${bot.state.value}", question is GenderUiState)
        (question as GenderUiState).onItemClick(GenderUiState.Gender.FEMALE)
        assertEquals(listOf(GenderUiState.Gender.FEMALE), genderClicks)

        bot.sendMessage(OnboardingAnswerType.GENDER, "여성", "FEMALE")

        assertEquals(listOf<String?>("FEMALE"), profiles.genders)
        val items = bot.state.value
        assertTrue(items.last() is ResultUiState)
        assertEquals("쿼트", (items.last() as ResultUiState).username)
        assertEquals("여성", items.filterIsInstance<AnswerUiState>().single().comment)
        assertTrue(items.none { it is GenderUiState })
        assertTrue(items.first() is DefaultUiState)
    }

    @Test
    fun aFailedRegisterIsReportedAndHandledAgainWithTheStoredAnswer() = runTest {
        val profiles = Profiles(profileWithoutGender).apply { failPatch = true }
        val bot = chatBot(profiles)
        bot.reset()

        bot.sendMessage(OnboardingAnswerType.GENDER, "남성", "MALE")
        assertEquals(listOf(OnboardingRemote.REMOTE_REGISTER_GENDER), failures)
        assertTrue(bot.state.value.last() is GenderUiState)

        profiles.failPatch = false
        bot.handleRemote(OnboardingRemote.REMOTE_REGISTER_GENDER)

        assertEquals(listOf<String?>("MALE", "MALE"), profiles.genders)
        assertTrue(bot.state.value.last() is ResultUiState)
    }
}

/*
 * Runs the restart chat bot end to end with its real local, user and remote parts. It uses
 * Profiles from the onboarding fakes for the profile side, and inline fakes for the diagnosis and
 * user-config repositories. The test wires its callbacks through transition and calls reset, then
 * answers each question in a fixed order with sendMessage and one item click. It checks the result
 * as a whole: one profile patch holding every answer, one config patch, one onFixUserProfile call,
 * and a closing ResultUiState.
 */
package net.sydano.quat.feature.chatbot.impl.restart

import kotlinx.coroutines.test.runTest
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.userconfig.UserConfigEntity
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.domain.repository.DiagnosisRepository
import net.sydano.quat.domain.repository.UserConfigRepository
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase
import net.sydano.quat.domain.usecase.restart.RegisterRestartUserProfileUseCase
import net.sydano.quat.domain.usecase.restart.UpdateRestartUserConfigUseCase
import net.sydano.quat.domain.usecase.userconfig.UpdateUserConfigUseCase
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase
import net.sydano.quat.feature.chatbot.impl.onboarding.Profiles
import net.sydano.quat.feature.chatbot.impl.onboarding.profileWithoutGender
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType.BadHabitExistUiState
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType.BadHabitUiState
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType.MyBiographyUiState
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType.ResultUiState
import net.sydano.quat.feature.chatbot.impl.restart.local.LocalRestartChatEvent
import net.sydano.quat.feature.chatbot.impl.restart.local.RestartLocalChatBot
import net.sydano.quat.feature.chatbot.impl.restart.remote.RemoteRestartChatEvent
import net.sydano.quat.feature.chatbot.impl.restart.remote.RestartRemoteChatBot
import net.sydano.quat.feature.chatbot.impl.restart.user.RestartUserChat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The restart chat asks its questions in turn, asks which habits get in the way only when there
 * are some, and saves every answer to the profile before its closing item.
 */
@RunWith(RobolectricTestRunner::class)
class RestartChatBotImplTest {

    @Test
    fun theAnswersAreSavedTogetherAndTheHabitQuestionFollowsAYes() = runTest {
        val profiles = Profiles(profileWithoutGender())
        // Records the isOverLastExerciseTwoWeeks argument of each patchUserConfig call.
        val configs = mutableListOf<Boolean?>()
        // Same answers as the onboarding fakes' Diagnosis, which is private to its file and so
        // cannot be reused here.
        val diagnosis = object : DiagnosisRepository {
            override fun isDiagnosisCompleted() = true
            override fun setDiagnosisCompleted(status: Boolean?) = Unit
            override fun getName() = "쿼트"
            override fun getGender() = UserProfileEntity.Gender.FEMALE
            override fun saveDiagnosis(nickname: String?, genderCode: String?, registered: Boolean?) = Unit
        }
        val userConfig = object : UserConfigRepository {
            override suspend fun fetchUserConfig() = Result.failure<UserConfigEntity>(UnsupportedOperationException())
            override suspend fun patchUserConfig(isPublicForCommunity: Boolean?, isSkipHealthTest: Boolean?, isSkipOnboard: Boolean?, isOverLastExerciseTwoWeeks: Boolean?): Result<UserConfigEntity> {
                configs += isOverLastExerciseTwoWeeks
                // Succeeds whatever arguments it is given.
                return Result.success(UserConfigEntity(1, true, false, false, false, false, false))
            }
        }
        // Counts onFixUserProfile calls; the test expects exactly one after the last answer.
        var fixed = 0
        // RegisterRestartUserProfileUseCase holds both the config update and the profile update,
        // so the remote part's single register call reaches both fakes.
        val bot = RestartChatBotImpl(
            RestartLocalChatBot(AndroidAssetProvider(RuntimeEnvironment.getApplication()), GetNicknameUseCase(diagnosis)),
            RestartUserChat(),
            RestartRemoteChatBot(
                RegisterRestartUserProfileUseCase(
                    UpdateRestartUserConfigUseCase(UpdateUserConfigUseCase(userConfig)),
                    UpdateUserProfileUseCase(profiles),
                )
            ),
        )
        val none = {}
        // Of these handlers, only onFixUserProfile records anything.
        bot.transition(
            LocalRestartChatEvent(
                onClickExerciseFrequency = {}, onClickExerciseTimeAgain = none, onClickExerciseTimeContinue = none,
                onClickExercisePeriod = {}, onClickFixCurrentWeight = none, onClickFixGoalWeight = none,
                onClickHasBadHabit = {}, onClickBadHabit = {}, onClickAddBadHabit = none,
                onClickAddBiography = none, onClickRestart = none, onClickFinish = none,
            ),
            RemoteRestartChatEvent(onFixUserProfile = { fixed++ }, onSkipConfirmed = none),
        )

        bot.reset()
        // Values arrive as strings but are checked later with their patched types: "3" as the Int
        // 3, "60" as 60f, "55" as 55f.
        bot.sendMessage(RestartAnswerType.GOAL_TRAINING_COUNT_BY_WEEK, "주 3회", "3")
        // An answer with no value; it adds nothing to the patch checked below.
        bot.sendMessage(RestartAnswerType.NOT_DEFINED, "이대로 할게요", null)
        bot.sendMessage(RestartAnswerType.GOAL_EXERCISE_DURATION, "한 달", "ONE_MONTH")
        bot.sendMessage(RestartAnswerType.CURRENT_WEIGHT, "60kg", "60")
        bot.sendMessage(RestartAnswerType.GOAL_WEIGHT, "55kg", "55")
        (bot.state.value.last() as BadHabitExistUiState).onItemClick(true)
        bot.sendMessage(RestartAnswerType.NOT_DEFINED, "네", null)
        assertTrue(bot.state.value.last() is BadHabitUiState)
        // The single value becomes the one-element badHabit list in the patch.
        bot.sendMessage(RestartAnswerType.BAD_HABIT, "야식과 간식", "BINGE_SNACK_LATE_NIGHT_MEAL")
        assertTrue(bot.state.value.last() is MyBiographyUiState)
        // Biography is the last answer; only after it does the patch go out and the result item
        // appear.
        bot.sendMessage(RestartAnswerType.BIOGRAPHY, "다시 시작!", "다시 시작!")

        // Exactly one map: the six answers are sent together in one patch, not one patch per
        // answer.
        assertEquals(
            listOf(mapOf<String, Any>(
                "currentWeight" to 60f, "goalWeight" to 55f, "biography" to "다시 시작!",
                "goalTrainingCountByWeek" to 3, "goalExerciseDuration" to "ONE_MONTH",
                "badHabit" to listOf("BINGE_SNACK_LATE_NIGHT_MEAL"),
            )),
            profiles.patches,
        )
        // A single config patch whose flag is false.
        assertEquals(listOf<Boolean?>(false), configs)
        assertEquals(1, fixed)
        assertTrue(bot.state.value.last() is ResultUiState)
    }
}

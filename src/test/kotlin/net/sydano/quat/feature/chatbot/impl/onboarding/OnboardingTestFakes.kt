/*
 * Test fakes shared by the onboarding and restart chat tests. profileWithoutGender supplies every
 * answer but the gender. Profiles records each patch and can be told to fail, while Gears,
 * Notifications and Diagnosis return fixed results. onboardingChatBot assembles the real local,
 * remote and user parts of the onboarding bot over these fakes. Profiles serves both the fetch and
 * the patch use cases, so a test reads what the bot sent from the same object that answered its
 * fetch.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding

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
import net.sydano.quat.feature.chatbot.impl.onboarding.local.LocalOnboardingChatBot
import net.sydano.quat.feature.chatbot.impl.onboarding.remote.RemoteOnboardingChatBot
import net.sydano.quat.feature.chatbot.impl.onboarding.user.UserOnboardingChatBot
import org.robolectric.RuntimeEnvironment

/** A profile that has every onboarding answer but the gender. */
internal fun profileWithoutGender() = UserProfileEntity(
    userId = 1, emailAddress = null, name = "쿼트", profileImageUrl = null,
    exerciseBodyParts = listOf("ABS"), gender = null, yearOfBirth = 1990,
    currentHeight = 170f, currentWeight = 60f, goalWeight = 55f, biography = null,
    dateOfBirth = "1990-01-01", fatRate = 20f, dueDate = "2027-01-01", painBodyParts = emptyList(),
    trainingDuration = 30, gears = emptyList<UserProfileGearEntity>(), hasChildBirth = false,
    exerciseTime = null, averageMensesPeriod = null, averageMensesCycle = null,
)

/** The server's side of the profile: records what each patch sets, fails while failPatch is set. */
internal class Profiles(val profile: UserProfileEntity) : UserProfileRepository {
    // Gets one entry per patch call, including null when a patch does not set the gender, so its
    // size counts the calls.
    val genders = mutableListOf<String?>()
    // Holds only the restart-related fields that a patch set; a patch that sets just the gender
    // adds an empty map.
    val patches = mutableListOf<Map<String, Any>>()
    // Read at each call, so a test can switch it between calls, as the retry test does.
    var failPatch = false
    override suspend fun patchUserProfile(
        name: String?, profileImageUrl: String?, exerciseBodyParts: List<String>?, gender: String?,
        currentHeight: Float?, currentWeight: Float?, goalWeight: Float?, biography: String?,
        dateOfBirth: String?, fatRate: Float?, dueDate: String?, painBodyParts: List<String>?,
        trainingDuration: Int?, hasChildBirth: Boolean?, goalTrainingCountByWeek: Int?,
        goalExerciseDuration: String?, badHabit: List<String>?, averageMensesPeriod: Int?,
        averageMensesCycle: Int?,
    ): Result<UserProfileEntity> {
        // Recorded before the failure check, so a failed call is counted too: one failed and one
        // successful gender patch give ["MALE", "MALE"].
        genders += gender
        patches += mapOf(
            "currentWeight" to currentWeight, "goalWeight" to goalWeight, "biography" to biography,
            "goalTrainingCountByWeek" to goalTrainingCountByWeek, "goalExerciseDuration" to goalExerciseDuration,
            "badHabit" to badHabit,
        ).filterValues { it != null }.mapValues { it.value!! }
        // On success it returns the profile given at construction, not one with the patched
        // values.
        return if (failPatch) Result.failure(IllegalStateException("offline")) else Result.success(profile)
    }

    // Always the constructor's profile, so every fetch still shows the gender as missing, whatever
    // was patched.
    override suspend fun fetchUserProfile(): Result<UserProfileEntity> = Result.success(profile)
}

/**
 * Offers no gears and accepts any patch with an empty list.
 */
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

/**
 * Fixed diagnosis whose name matches the name in profileWithoutGender.
 */
private object Diagnosis : DiagnosisRepository {
    override fun isDiagnosisCompleted() = true
    override fun setDiagnosisCompleted(status: Boolean?) = Unit
    override fun getName() = "쿼트"
    override fun getGender() = UserProfileEntity.Gender.FEMALE
    override fun saveDiagnosis(nickname: String?, genderCode: String?, registered: Boolean?) = Unit
}

/** The onboarding chat bot with its real local, remote and user parts over the fakes above. */
internal fun onboardingChatBot(profiles: Profiles): OnboardingChatBotImpl {
    // Builds the provider on the Robolectric application, so callers must run under the
    // Robolectric runner.
    val assets = AndroidAssetProvider(RuntimeEnvironment.getApplication())
    // The same Profiles goes to both the update and the get use case.
    return OnboardingChatBotImpl(
        LocalOnboardingChatBot(assets, GetNicknameUseCase(Diagnosis)),
        RemoteOnboardingChatBot(
            UpdateUserProfileUseCase(profiles),
            GetExerciseTimeNotificationUseCase(Notifications),
            UpdateGearUseCase(Gears),
            GetUserProfileUseCase(profiles),
        ),
        UserOnboardingChatBot(),
    )
}

/*
 * Stores onboarding chatbot answers through the user profile and gear use cases, and reads back a
 * profile combined with the exercise time notification. Each register method passes one answer as
 * a single named argument to a use case and returns that call's result unchanged. getUserProfile
 * makes two calls in order: first the profile fetch, whose failure fails the whole result, then
 * the exercise time lookup, whose failure is tolerated.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding.remote

import javax.inject.Inject
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.domain.usecase.exercisetime.GetExerciseTimeNotificationUseCase
import net.sydano.quat.domain.usecase.gear.UpdateGearUseCase
import net.sydano.quat.domain.usecase.userprofile.GetUserProfileUseCase
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase

internal class RemoteOnboardingChatBot @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val getExerciseTimeNotificationUseCase: GetExerciseTimeNotificationUseCase,
    private val updateGearUseCase: UpdateGearUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
) {

    /**
     * Must be assigned before it is read, since reading it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onboardingChatEvent: RemoteOnboardingChatEvent

    suspend fun registerGender(gender: String) =
        this.updateUserProfileUseCase.update(gender = gender)

    suspend fun registerHasChildBirth(hasChildBirth: Boolean) =
        this.updateUserProfileUseCase.update(hasChildBirth = hasChildBirth)

    suspend fun registerTrainingDuration(trainingDuration: Int) =
        this.updateUserProfileUseCase.update(trainingDuration = trainingDuration)

    suspend fun registerExerciseBodyPart(exerciseBodyPart: List<String>) =
        this.updateUserProfileUseCase.update(exerciseBodyParts = exerciseBodyPart)

    suspend fun registerPainBodyPart(painBodyPart: List<String>) =
        this.updateUserProfileUseCase.update(painBodyParts = painBodyPart)

    /**
     * Passes an empty list of gear ids, so the gear selection submitted has no items.
     */
    suspend fun registerEmptyGear() =
        this.updateGearUseCase(gearIds = emptyList())

    suspend fun getUserProfile(): Result<UserProfileEntity> {
        // A failed fetch returns its exception at once as a failed Result, so the exercise time
        // lookup is skipped.
        val userProfile =
            this.getUserProfileUseCase.fetch().getOrElse { return Result.failure(it) }
        // A failure here becomes null instead of failing the result, so the profile is still
        // returned, with no exercise time.
        val exerciseTimeNotificationEntity =
            this.getExerciseTimeNotificationUseCase.invoke().getOrNull()

        // Builds a new entity from the fetched profile field by field, but takes exerciseTime from
        // the separate lookup.
        return Result.success(
            UserProfileEntity(
                userId = userProfile.userId,
                emailAddress = userProfile.emailAddress,
                name = userProfile.name,
                profileImageUrl = userProfile.profileImageUrl,
                exerciseBodyParts = userProfile.exerciseBodyParts,
                gender = userProfile.gender,
                yearOfBirth = userProfile.yearOfBirth,
                currentHeight = userProfile.currentHeight,
                currentWeight = userProfile.currentWeight,
                goalWeight = userProfile.goalWeight,
                biography = userProfile.biography,
                dateOfBirth = userProfile.dateOfBirth,
                fatRate = userProfile.fatRate,
                dueDate = userProfile.dueDate,
                painBodyParts = userProfile.painBodyParts,
                trainingDuration = userProfile.trainingDuration,
                gears = userProfile.gears,
                hasChildBirth = userProfile.hasChildBirth,
                exerciseTime = exerciseTimeNotificationEntity,
                averageMensesPeriod = userProfile.averageMensesPeriod,
                averageMensesCycle = userProfile.averageMensesCycle,
            )
        )
    }
}

/*
 * Implements UserProfileRepository on top of RESTV2API, sending both the profile update and the
 * profile fetch through requestV2.requestNotNull. Each call hands it three lambdas: a block that
 * makes the API call, a mapper that turns the UserProfileDto response into a domain entity, and a
 * shouldRetry predicate. The two methods differ only in the request they make and in that
 * predicate.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException
import net.sydano.quat.data.model.userprofile.UserProfileDto
import net.sydano.quat.data.model.userprofile.UserProfileRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.repository.UserProfileRepository

/**
 * Keeps no mutable state, so every call shares only the two injected collaborators.
 */
class UserProfileRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : UserProfileRepository {

    /**
     * Each argument is passed by name into one UserProfileRequest field of the same name, so a
     * null argument reaches that field as null rather than being dropped here. The mapper's
     * with(UserProfileDto) brings the toEntity extension into scope. The shouldRetry lambda
     * returns false for any input, unlike fetchUserProfile.
     */
    override suspend fun patchUserProfile(
        name: String?,
        profileImageUrl: String?,
        exerciseBodyParts: List<String>?,
        gender: String?,
        currentHeight: Float?,
        currentWeight: Float?,
        goalWeight: Float?,
        biography: String?,
        dateOfBirth: String?,
        fatRate: Float?,
        dueDate: String?,
        painBodyParts: List<String>?,
        trainingDuration: Int?,
        hasChildBirth: Boolean?,
        goalTrainingCountByWeek: Int?,
        goalExerciseDuration: String?,
        badHabit: List<String>?,
        averageMensesPeriod: Int?,
        averageMensesCycle: Int?
    ) = requestV2.requestNotNull(
        block = {
            api.updateUserProfile(
                UserProfileRequest(
                    name = name,
                    profileImageUrl = profileImageUrl,
                    exerciseBodyParts = exerciseBodyParts,
                    gender = gender,
                    currentHeight = currentHeight,
                    currentWeight = currentWeight,
                    goalWeight = goalWeight,
                    biography = biography,
                    dateOfBirth = dateOfBirth,
                    fatRate = fatRate,
                    dueDate = dueDate,
                    painBodyParts = painBodyParts,
                    trainingDuration = trainingDuration,
                    hasChildBirth = hasChildBirth,
                    goalTrainingCountByWeek = goalTrainingCountByWeek,
                    goalExerciseDuration = goalExerciseDuration,
                    badHabit = badHabit,
                    averageMensesPeriod = averageMensesPeriod,
                    averageMensesCycle = averageMensesCycle
                )
            )
        },
        mapper = { dto ->
            with(UserProfileDto) { dto.toEntity() }
        },
        shouldRetry = {
            false
        }
    )

    /**
     * Builds no request body and maps the response the same way as patchUserProfile. Its
     * shouldRetry predicate is true only when the error is an UnknownHostException, the exception
     * raised when a host name cannot be resolved.
     */
    override suspend fun fetchUserProfile() = requestV2.requestNotNull(
        block = {
            api.getUserProfile()
        },
        mapper = {
            with(UserProfileDto) { it.toEntity() }
        },
        shouldRetry = {
            it is UnknownHostException
        }
    )
}

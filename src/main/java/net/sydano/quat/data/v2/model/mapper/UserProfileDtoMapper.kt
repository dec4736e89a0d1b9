/*
 * Builds a UserProfileModel from a profile response. Scalar fields are copied, while symbol lists,
 * gender and gear entries are converted into model types.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.response.user.profile.UserProfileDto
import net.sydano.quat.ui.model.UserProfileModel
import net.sydano.quat.ui.model.UserProfileWeight
import net.sydano.quat.ui.onboarding.gear.presentation.model.OnboardingGear

object UserProfileDtoMapper : NonNullDtoMapper<UserProfileDto, UserProfileModel> {
    /**
     * Nullable collections use ?.map, so a missing list stays null and an empty list stays empty;
     * weight is read without a null check. The bare null is positional and fills whatever
     * parameter is declared right after dueDate, so reordering the model's constructor would shift
     * it onto another field.
     */
    override fun fromDto(dto: UserProfileDto) = UserProfileModel(
        id = dto.id,
        emailAddress = dto.emailAddress,
        name = dto.name,
        profileImageUrl = dto.profileImageUrl,
        exerciseBodyParts = dto.exerciseBodyParts?.map { symbol ->
            UserProfileModel.ExerciseBodyPart.fromSymbol(symbol)
        },
        gender = dto.gender?.let{
            UserProfileModel.Gender.fromSymbol(it)
        },
        yearOfBirth = dto.yearOfBirth,
        currentHeight = dto.currentHeight,
        weight = UserProfileWeight(current = dto.weight.current, goal = dto.weight.goal),
        biography = dto.biography,
        dateOfBirth = dto.dateOfBirth,
        fatRate = dto.fatRate,
        dueDate = dto.dueDate,
        null,
        painBodyParts = dto.painBodyParts?.map {
            UserProfileModel.PainBodyPart.fromSymbol(it)
        },
        trainingDuration = dto.trainingDuration,
        gears = dto.gears?.map { gear -> OnboardingGear(id = gear.id, name = gear.name, imageUrl = gear.imageUrl) },
        hasChildBirth = dto.hasChildBirth,
        averageMensesPeriod = dto.averageMensesPeriod,
        averageMensesCycle = dto.averageMensesCycle
    )
}

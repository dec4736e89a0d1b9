/*
 * Converts an onboarding profile response into an OnboardingProfile. Symbol strings are resolved
 * into enum constants, and the notification schedule is delegated to
 * ExerciseNotificationScheduleDtoMapper. An unknown goal or level symbol falls back to NONE here,
 * while body parts and gender go through their enums' own fromSymbol.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.OnboardingProfileDto
import net.sydano.quat.ui.main.home.data.OnboardingProfile

object OnboardingProfileDtoMapper : DtoMapper<OnboardingProfileDto, OnboardingProfile> {
    override fun fromDto(dto: OnboardingProfileDto): OnboardingProfile {
        val exerciseGoals = dto.exerciseGoals
            .map { exerciseGoal ->
                OnboardingProfile.ExerciseGoal.entries.firstOrNull {
                    it.symbol == exerciseGoal
                } ?: OnboardingProfile.ExerciseGoal.NONE
            }

        val exerciseBodyParts = dto.exerciseBodyParts
            .map { exerciseBodyPart ->
                OnboardingProfile.ExerciseBodyPart.fromSymbol(exerciseBodyPart)
            }

        // A level symbol with no matching constant becomes NONE rather than failing.
        val exerciseLevel = OnboardingProfile.ExerciseLevel.entries.firstOrNull {
            it.symbol == dto.exerciseLevel
        } ?: OnboardingProfile.ExerciseLevel.NONE

        val gender = OnboardingProfile.Gender.fromSymbol(dto.gender)

        val exerciseNotificationSchedule = ExerciseNotificationScheduleDtoMapper.fromDto(
            dto.exerciseNotificationSchedule
        )

        // Wrapping the lists in ArrayList gives the profile new mutable lists, separate from the
        // mapped ones.
        return OnboardingProfile(
            id = dto.id,
            exerciseGoals = ArrayList(exerciseGoals),
            exerciseBodyParts = ArrayList(exerciseBodyParts),
            exerciseLevel = exerciseLevel,
            gender = gender,
            yearOfBirth = dto.yearOfBirth,
            height = dto.height,
            weight = dto.weight,
            exerciseTime = dto.exerciseTime,
            exerciseNotificationSchedule = exerciseNotificationSchedule
        )
    }
}

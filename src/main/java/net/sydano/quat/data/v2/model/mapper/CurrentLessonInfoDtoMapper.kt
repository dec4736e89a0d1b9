package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.response.CurrentLessonInfoDto
import net.sydano.quat.data.v2.model.response.ExerciseLevel
import net.sydano.quat.ui.program.Lesson

object CurrentLessonInfoDtoMapper :
    NonNullDtoMapper<CurrentLessonInfoDto, Lesson> {

    override fun fromDto(dto: CurrentLessonInfoDto): Lesson {
        // coachIntroductionDto and burnCalories are always null here because this DTO supplies neither. For levels
        // and averageLessonTimes only the first entry is kept. A null or empty list becomes an
        // empty value. The other category lists keep every entry, and null becomes empty.
        return Lesson(
            id = dto.id,
            coachIntroductionDto = null,
            isLesson = dto.isLesson,
            number = dto.number,
            title = dto.title,
            description = dto.description,
            coverImageUrl = dto.coverImageUrl,
            introSeconds = dto.introSeconds,
            durationMinutes = dto.durationMinutes,
            exerciseLevel = when (dto.exerciseLevel) {
                // This when has no else branch, so a new ExerciseLevel value will not compile
                // until it is mapped here.
                ExerciseLevel.BEGINNER -> Lesson.ExerciseLevel.BEGINNER
                ExerciseLevel.BASIC -> Lesson.ExerciseLevel.BASIC
                ExerciseLevel.INTERMEDIATE -> Lesson.ExerciseLevel.INTERMEDIATE
            },
            categories = Lesson.Categories(
                levels = dto.categories.levels?.firstOrNull().orEmpty(),
                averageLessonTimes = dto.categories.averageLessonTimes?.firstOrNull().orEmpty(),
                bodyOfParts = dto.categories.bodyOfParts.orEmpty(),
                event = dto.categories.event.orEmpty(),
                effect = dto.categories.effect.orEmpty(),
                equipments = dto.categories.equipments.orEmpty()
            ),
            order = dto.order,
            burnCalories = null
        )
    }
}

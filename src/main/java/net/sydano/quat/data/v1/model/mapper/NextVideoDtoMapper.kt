/*
 * Builds a Lesson from the optional next video in the response, and returns null when there is
 * none. The coach introduction, the level translation and the category flattening follow the same
 * steps as LessonDtoListMapper. burnCalories is never read from the video, so it is always null in
 * the result.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.NextVideoDto
import net.sydano.quat.data.v2.model.response.ExerciseLevel
import net.sydano.quat.ui.main.program.presentation.model.CoachIntroduction
import net.sydano.quat.ui.program.Lesson

object NextVideoDtoMapper : DtoMapper<NextVideoDto, Lesson?> {
    override fun fromDto(dto: NextVideoDto): Lesson? {
        // The safe call short-circuits the whole block, so a null nextVideo makes fromDto return
        // null instead of throwing.
        return dto.nextVideo?.let {
            val id = it.id
            val coachIntroduction = it.coachIntroduction?.let { coachIntroDto ->
                CoachIntroduction(coachIntroDto.id, coachIntroDto.name)
            }
            // As an expression without else, this when must cover every response ExerciseLevel
            // constant, so a new constant there needs a branch here.
            val level = when (it.exerciseLevel) {
                ExerciseLevel.BEGINNER -> Lesson.ExerciseLevel.BEGINNER
                ExerciseLevel.BASIC -> Lesson.ExerciseLevel.BASIC
                ExerciseLevel.INTERMEDIATE -> Lesson.ExerciseLevel.INTERMEDIATE
            }
            // For example, a levels list of ["basic"] becomes "basic", while a null levels list
            // becomes "". Null list categories become empty lists.
            val categories = Lesson.Categories(
                levels = it.categories.levels?.firstOrNull() ?: "",
                averageLessonTimes = it.categories.averageLessonTimes?.firstOrNull() ?: "",
                bodyOfParts = it.categories.bodyOfParts ?: emptyList(),
                event = it.categories.event ?: emptyList(),
                effect = it.categories.effect ?: emptyList(),
                equipments = it.categories.equipments ?: emptyList()
            )

            // burnCalories is set to null because this mapper reads no calorie value from the
            // video, unlike LessonDtoListMapper.
            Lesson(
                id = id,
                coachIntroductionDto = coachIntroduction,
                exerciseLevel = level,
                isLesson = it.isLesson,
                number = it.number,
                title = it.title,
                description = it.description,
                coverImageUrl = it.coverImageUrl,
                introSeconds = it.introSeconds,
                durationMinutes = it.durationMinutes,
                categories = categories,
                order = it.order,
                burnCalories = null
            )
        }
    }
}

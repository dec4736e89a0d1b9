/*
 * Converts a list of lesson responses into UI Lesson objects, one for one and in the same order.
 * Each element is mapped independently. The optional coach introduction is copied into a
 * CoachIntroduction when present. The response level enum is translated into Lesson's own enum.
 * The category lists are flattened: single-value categories are reduced to one string, and list
 * categories default to empty lists.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v2.model.response.ExerciseLevel
import net.sydano.quat.data.v2.model.response.LessonDto
import net.sydano.quat.ui.main.program.presentation.model.CoachIntroduction
import net.sydano.quat.ui.program.Lesson

object LessonDtoListMapper : DtoMapper<List<LessonDto>, List<Lesson>> {
    override fun fromDto(dto: List<LessonDto>): List<Lesson> {
        return dto.map { d ->
            val id = d.id
            val coachIntroduction = d.coachIntroduction?.let { coachIntroDto ->
                CoachIntroduction(coachIntroDto.id, coachIntroDto.name)
            }
            // This when has no else branch, so it compiles only while these three branches cover
            // every response ExerciseLevel constant; adding a constant there requires a branch
            // here.
            val level = when (d.exerciseLevel) {
                ExerciseLevel.BEGINNER -> Lesson.ExerciseLevel.BEGINNER
                ExerciseLevel.BASIC -> Lesson.ExerciseLevel.BASIC
                ExerciseLevel.INTERMEDIATE -> Lesson.ExerciseLevel.INTERMEDIATE
            }
            // Levels and average times keep only their first entry, so ["beginner", "basic"]
            // becomes "beginner" and a null or empty list becomes "". The other categories fall
            // back to empty lists when null.
            val categories = Lesson.Categories(
                levels = d.categories.levels?.firstOrNull() ?: "",
                averageLessonTimes = d.categories.averageLessonTimes?.firstOrNull() ?: "",
                bodyOfParts = d.categories.bodyOfParts ?: emptyList(),
                event = d.categories.event ?: emptyList(),
                effect = d.categories.effect ?: emptyList(),
                equipments = d.categories.equipments ?: emptyList()
            )

            // burnCalories is passed through from the response, whereas NextVideoDtoMapper always
            // sets it to null.
            Lesson(
                id = id,
                coachIntroductionDto = coachIntroduction,
                exerciseLevel = level,
                isLesson = d.isLesson,
                number = d.number,
                title = d.title,
                description = d.description,
                coverImageUrl = d.coverImageUrl,
                introSeconds = d.introSeconds,
                durationMinutes = d.durationMinutes,
                categories = categories,
                order = d.order,
                burnCalories = d.burnCalories
            )
        }
    }
}

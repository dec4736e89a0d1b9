/*
 * Converts a list of ongoing-program progress records into ContinueVideoEntity objects, one per
 * record and in the same order. Each record's nested program and current video are rebuilt as the
 * UI's Program and Lesson types. Coach introductions are copied only when present, and missing
 * extra fields fall back to empty-string or false defaults. Category lists are either reduced to
 * their first element or replaced by an empty list when null. The progress fields position, rate,
 * total count and completed count are passed through unchanged, and the object holds no state
 * between calls.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ProgressByOngoingProgramDto
import net.sydano.quat.data.v2.model.response.ExerciseLevel
import net.sydano.quat.ui.main.home.domain.model.ContinueVideoEntity
import net.sydano.quat.ui.main.program.presentation.model.CoachIntroduction
import net.sydano.quat.ui.main.program.presentation.model.Program
import net.sydano.quat.ui.program.Lesson

object ProgressByOngoingProgramDtoListMapper : DtoMapper<List<ProgressByOngoingProgramDto>, List<ContinueVideoEntity>> {
  override fun fromDto(dto: List<ProgressByOngoingProgramDto>): List<ContinueVideoEntity> {
    // An empty input list gives an empty result, and map keeps the input order, so the nth entity
    // always comes from the nth DTO.
    return dto.map {
      // For both program and lesson, levels and averageLessonTimes keep only the first element, so
      // ["beginner", "basic"] becomes "beginner" and a null or empty list becomes "". The other
      // category lists become an empty list when null. A null extraDto gives storeUrl "" and both
      // badges false.
      ContinueVideoEntity(
        id = it.id,
        userId = it.userId,
        program =
          Program(
            id = it.program.id,
            title = it.program.title,
            coachIntroduction =
              it.program.coachIntroduction?.let { coach ->
                CoachIntroduction(
                  id = coach.id,
                  name = coach.name,
                )
              },
            subtitle = it.program.subtitle,
            description = it.program.description,
            noticeMessage = it.program.noticeMessage,
            extra =
              Program.Extra(
                storeUrl = it.program.extraDto?.storeUrl ?: "",
                badgeNew = it.program.extraDto?.badgeNew ?: false,
                badgePopular = it.program.extraDto?.badgePopular ?: false,
              ),
            coverImageUrl = it.program.coverImageUrl,
            verticalThumbnailImageUrl = it.program.verticalThumbnailImageUrl,
            categories =
              Program.Categories(
                levels = it.program.categories.levels?.firstOrNull() ?: "",
                averageLessonTimes = it.program.categories.averageLessonTimes?.firstOrNull() ?: "",
                bodyOfParts = it.program.categories.bodyOfParts ?: listOf(),
                event = it.program.categories.event ?: listOf(),
                effect = it.program.categories.effect ?: listOf(),
                equipments = it.program.categories.equipments ?: listOf(),
              ),
            isNew = it.program.isNew,
            exerciseLevel =
              when (it.program.exerciseLevel) {
                // This when is used as an expression, so it must cover every ExerciseLevel
                // constant to compile. Adding a constant to the data enum needs a matching branch
                // here and in the lesson mapping below.
                ExerciseLevel.BEGINNER -> Program.ExerciseLevel.BEGINNER
                ExerciseLevel.BASIC -> Program.ExerciseLevel.BASIC
                ExerciseLevel.INTERMEDIATE -> Program.ExerciseLevel.INTERMEDIATE
              },
            recommendText = it.program.recommendText,
          ),
        currentVideo =
          Lesson(
            id = it.currentVideo.id,
            coachIntroductionDto =
              it.currentVideo.coachIntroduction?.let { coach ->
                CoachIntroduction(
                  id = coach.id,
                  name = coach.name,
                )
              },
            exerciseLevel =
              when (it.currentVideo.exerciseLevel) {
                // This is the same level mapping as for the program, but into Lesson's own
                // ExerciseLevel. The lesson's coach introduction, like the program's, is built
                // only when it is non-null.
                ExerciseLevel.BEGINNER -> Lesson.ExerciseLevel.BEGINNER
                ExerciseLevel.BASIC -> Lesson.ExerciseLevel.BASIC
                ExerciseLevel.INTERMEDIATE -> Lesson.ExerciseLevel.INTERMEDIATE
              },
            isLesson = it.currentVideo.isLesson,
            introSeconds = it.currentVideo.introSeconds,
            title = it.currentVideo.title,
            description = it.currentVideo.description,
            coverImageUrl = it.currentVideo.coverImageUrl,
            durationMinutes = it.currentVideo.durationMinutes,
            number = it.currentVideo.number,
            categories =
              Lesson.Categories(
                levels = it.currentVideo.categories.levels?.firstOrNull() ?: "",
                averageLessonTimes = it.currentVideo.categories.averageLessonTimes?.firstOrNull() ?: "",
                bodyOfParts = it.currentVideo.categories.bodyOfParts ?: listOf(),
                event = it.currentVideo.categories.event ?: listOf(),
                effect = it.currentVideo.categories.effect ?: listOf(),
                equipments = it.currentVideo.categories.equipments ?: listOf(),
              ),
            order = it.currentVideo.order,
            burnCalories = it.currentVideo.burnCalories,
          ),
        currentVideoPosition = it.currentVideoPosition,
        rate = it.rate,
        totalVideoCount = it.totalVideoCount,
        completedVideoCount = it.completedVideoCount,
      )
    }
  }
}

/*
 * Turns an ongoing program progress response into an OngoingProgramProgress. The nested program
 * response is rebuilt into a Program, using the same coach, level and category steps as the lesson
 * mappers plus defaults for the extra block. The counts and the update time are copied as they
 * are. The rate is converted with toInt.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.OngoingProgramProgressDto
import net.sydano.quat.data.v2.model.response.ExerciseLevel
import net.sydano.quat.ui.main.home.data.OngoingProgramProgress
import net.sydano.quat.ui.main.program.presentation.model.CoachIntroduction
import net.sydano.quat.ui.main.program.presentation.model.Program

object OngoingProgramProgressDtoMapper : DtoMapper<OngoingProgramProgressDto, OngoingProgramProgress> {
    override fun fromDto(dto: OngoingProgramProgressDto): OngoingProgramProgress {
        // This id belongs to the progress record itself; programId below comes from the nested
        // program, and the two end up in different objects.
        val id = dto.id
        val programId = dto.program.id
        val programTitle = dto.program.title
        val coachIntroduction = dto.program.coachIntroduction?.let { coachIntroDto ->
            CoachIntroduction(coachIntroDto.id, coachIntroDto.name)
        }
        val subtitle = dto.program.subtitle
        val description = dto.program.description
        val noticeMessage = dto.program.noticeMessage
        // A missing extra block and missing individual fields are treated alike: the store URL
        // becomes "" and both badges become false.
        val extra = Program.Extra(
            storeUrl = dto.program.extraDto?.storeUrl ?: "",
            badgeNew = dto.program.extraDto?.badgeNew ?: false,
            badgePopular = dto.program.extraDto?.badgePopular ?: false
        )
        val coverImageUrl = dto.program.coverImageUrl
        val verticalThumbnailImageUrl = dto.program.verticalThumbnailImageUrl
        val categories = Program.Categories(
            levels = dto.program.categories.levels?.firstOrNull() ?: "",
            averageLessonTimes = dto.program.categories.averageLessonTimes?.firstOrNull() ?: "",
            bodyOfParts = dto.program.categories.bodyOfParts ?: emptyList(),
            event = dto.program.categories.event ?: emptyList(),
            effect = dto.program.categories.effect ?: emptyList(),
            equipments = dto.program.categories.equipments ?: emptyList()
        )
        val isNew = dto.program.isNew
        // This when must stay exhaustive over the response ExerciseLevel constants because it has
        // no else branch.
        val exerciseLevel = when (dto.program.exerciseLevel) {
            ExerciseLevel.BEGINNER -> Program.ExerciseLevel.BEGINNER
            ExerciseLevel.BASIC -> Program.ExerciseLevel.BASIC
            ExerciseLevel.INTERMEDIATE -> Program.ExerciseLevel.INTERMEDIATE
        }
        // recommendText is always null because this response mapping reads no recommendation text.
        val program = Program(
            id = programId,
            title = programTitle,
            coachIntroduction = coachIntroduction,
            subtitle = subtitle,
            description = description,
            noticeMessage = noticeMessage,
            extra = extra,
            coverImageUrl = coverImageUrl,
            verticalThumbnailImageUrl = verticalThumbnailImageUrl,
            categories = categories,
            isNew = isNew,
            exerciseLevel = exerciseLevel,
            recommendText = null
        )
        val completedCount = dto.completedCount
        val totalCount = dto.totalCount
        // If rate is a Double or Float, toInt drops the fraction toward zero, so 66.7 becomes 66.
        val rate = dto.rate.toInt()
        val updatedAt = dto.updatedAt

        // The rate is taken from the response and not computed from completedCount and totalCount,
        // and none of the three are checked against each other.
        return OngoingProgramProgress(
            id = id,
            program = program,
            completedCount = completedCount,
            totalCount = totalCount,
            rate = rate,
            updatedAt = updatedAt
        )
    }
}

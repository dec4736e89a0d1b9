/*
 * Builds the presentation Program from a ProgramDto. It fills gaps in the optional DTO parts with
 * defaults and narrows the category lists. It also translates the response-side ExerciseLevel enum
 * into Program.ExerciseLevel.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ProgramDto
import net.sydano.quat.data.v2.model.response.ExerciseLevel
import net.sydano.quat.ui.main.program.presentation.model.CoachIntroduction
import net.sydano.quat.ui.main.program.presentation.model.Program

object ProgramDtoMapper : DtoMapper<ProgramDto, Program> {
    override fun fromDto(dto: ProgramDto): Program {
        // A null coachIntroduction stays null. A missing extraDto still produces an Extra, with
        // storeUrl "" and both badges false. levels and averageLessonTimes keep only their first
        // entry: ["BEGINNER","BASIC"] gives "BEGINNER", and a null or empty list gives "". The
        // other category lists fall back to an empty list when null. The final positional null
        // fills Program's remaining parameter.
        return Program(
                id = dto.id,
                title = dto.title,
                coachIntroduction = dto.coachIntroduction?.let { coachIntroduction ->
                    CoachIntroduction(
                        id = coachIntroduction.id,
                        name = coachIntroduction.name
                    )
                },
                subtitle = dto.subtitle,
                description = dto.description,
                noticeMessage = dto.noticeMessage,
                extra = Program.Extra(
                    storeUrl = dto.extraDto?.storeUrl ?: "",
                    badgeNew = dto.extraDto?.badgeNew ?: false,
                    badgePopular = dto.extraDto?.badgePopular ?: false
                ),
                coverImageUrl = dto.coverImageUrl,
                verticalThumbnailImageUrl = dto.verticalThumbnailImageUrl,
                categories = Program.Categories(
                    levels = dto.categories.levels?.firstOrNull() ?: "",
                    averageLessonTimes = dto.categories.averageLessonTimes?.firstOrNull() ?: "",
                    bodyOfParts = dto.categories.bodyOfParts ?: listOf(),
                    event = dto.categories.event ?: listOf(),
                    effect = dto.categories.effect ?: listOf(),
                    equipments = dto.categories.equipments ?: listOf()
                ),
                isNew = dto.isNew,
                exerciseLevel = when (dto.exerciseLevel) {
                    // The when has no else branch, so each constant of the response ExerciseLevel
                    // needs its own mapping here. A constant added there stops this from compiling
                    // until it is mapped.
                    ExerciseLevel.BEGINNER -> Program.ExerciseLevel.BEGINNER
                    ExerciseLevel.BASIC -> Program.ExerciseLevel.BASIC
                    ExerciseLevel.INTERMEDIATE -> Program.ExerciseLevel.INTERMEDIATE
                },
                null
            )
    }
}

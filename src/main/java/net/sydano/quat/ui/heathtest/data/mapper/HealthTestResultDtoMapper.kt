/*
 * Converts a full health-test result from its network model into the domain model, one section at
 * a time. fromDto builds five sections plus createdAt, and copies descriptions, tags and scores
 * unchanged. Body balance holds its programs inside its exercise recipe, and its food recipe holds
 * none. Flexibility, strength and cardiorespiratory hold programs directly, and body perform holds
 * none. Every program list goes through mapPrograms, so any change to how programs map applies to
 * all four lists at once.
 */
package net.sydano.quat.ui.heathtest.data.mapper

import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.heathtest.data.model.HealthTestResultDto
import net.sydano.quat.ui.heathtest.data.model.ProgramDto
import net.sydano.quat.ui.heathtest.domain.model.BodyBalanceEntity
import net.sydano.quat.ui.heathtest.domain.model.BodyPerformEntity
import net.sydano.quat.ui.heathtest.domain.model.CardiorespiratoryEntity
import net.sydano.quat.ui.heathtest.domain.model.CategoriesEntity
import net.sydano.quat.ui.heathtest.domain.model.CoachIntroductionEntity
import net.sydano.quat.ui.heathtest.domain.model.ExerciseRecipeEntity
import net.sydano.quat.ui.heathtest.domain.model.FlexibilityEntity
import net.sydano.quat.ui.heathtest.domain.model.FoodRecipeEntity
import net.sydano.quat.ui.heathtest.domain.model.HealthTestResultEntity
import net.sydano.quat.ui.heathtest.domain.model.ProgramEntity
import net.sydano.quat.ui.heathtest.domain.model.StrengthEntity

object HealthTestResultDtoMapper : NonNullDtoMapper<HealthTestResultDto, HealthTestResultEntity> {

    // Utility function to map a list of ProgramDto to a list of ProgramEntity
    @JvmStatic
    fun mapPrograms(programs: List<ProgramDto>): ArrayList<ProgramEntity> =
        ArrayList(
            programs.map { program ->
                ProgramEntity(
                    id = program.id,
                    thumbnail = program.thumbnail,
                    coachIntroduction = CoachIntroductionEntity(
                        id = program.coachIntroduction.id,
                        name = program.coachIntroduction.name
                    ),
                    categories = CategoriesEntity(
                        levels = program.categories.levels?.firstOrNull(),
                        averageLessonTimes = program.categories.averageLessonTimes?.firstOrNull(),
                        bodyOfParts = program.categories.bodyOfParts,
                        event = program.categories.event,
                        effect = program.categories.effect,
                        equipments = program.categories.equipments
                    )
                )
            }
        )

    /**
     * Each nested DTO is read without null checks, so the DTO must have every section filled in
     * before this is called. The four program lists are mapped separately, so an empty list in one
     * section gives an empty list only in that section.
     */
    override fun fromDto(dto: HealthTestResultDto): HealthTestResultEntity = HealthTestResultEntity(
        bodyBalance = BodyBalanceEntity(
            score = dto.bodyBalance.score,
            description = dto.bodyBalance.description,
            exerciseRecipe = ExerciseRecipeEntity(
                description = dto.bodyBalance.exerciseRecipe.description,
                tags = dto.bodyBalance.exerciseRecipe.tags,
                programs = mapPrograms(dto.bodyBalance.exerciseRecipe.programs)
            ),
            foodRecipe = FoodRecipeEntity(
                description = dto.bodyBalance.foodRecipe.description,
                tags = dto.bodyBalance.foodRecipe.tags
            )
        ),
        bodyPerform = BodyPerformEntity(
            description = dto.bodyPerform.description,
            tags = dto.bodyPerform.tags,
            score = dto.bodyPerform.score
        ),
        flexibility = FlexibilityEntity(
            description = dto.flexibility.description,
            tags = dto.flexibility.tags,
            score = dto.flexibility.score,
            programs = mapPrograms(dto.flexibility.programs)
        ),
        strength = StrengthEntity(
            description = dto.strength.description,
            tags = dto.strength.tags,
            score = dto.strength.score,
            programs = mapPrograms(dto.strength.programs)
        ),
        cardiorespiratory = CardiorespiratoryEntity(
            description = dto.cardiorespiratory.description,
            tags = dto.cardiorespiratory.tags,
            score = dto.cardiorespiratory.score,
            programs = mapPrograms(dto.cardiorespiratory.programs)
        ),
        createdAt = dto.createdAt
    )
}

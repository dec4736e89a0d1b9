/*
 * Links a program id and thumbnail to its coach introduction and categories.
 */
package net.sydano.quat.ui.heathtest.domain.model

data class ProgramEntity(
    val id: Int,
    val thumbnail: String,
    val coachIntroduction: CoachIntroductionEntity,
    val categories: CategoriesEntity
)

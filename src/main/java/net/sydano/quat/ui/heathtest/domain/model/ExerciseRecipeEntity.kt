package net.sydano.quat.ui.heathtest.domain.model

import net.sydano.quat.ui.heathtest.data.model.ProgramDto

/**
 * This holds no score. The programs stay as ProgramDto, as in the other result entities.
 */
data class ExerciseRecipeEntity(
    val description: String,
    val tags: List<String>,
    val programs: List<ProgramDto>
)

package net.sydano.quat.ui.heathtest.domain.model

/**
 * This holds no score. The programs are mapped ProgramEntity values, as in the other result
 * entities.
 */
data class ExerciseRecipeEntity(
    val description: String,
    val tags: List<String>,
    val programs: List<ProgramEntity>
)

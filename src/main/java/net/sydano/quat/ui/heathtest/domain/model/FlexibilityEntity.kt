/*
 * Flexibility result: description, tags, a Float score and ProgramEntity list.
 */
package net.sydano.quat.ui.heathtest.domain.model

data class FlexibilityEntity(
    val description: String,
    val tags: List<String>,
    val score: Float,
    val programs: List<ProgramEntity>
)

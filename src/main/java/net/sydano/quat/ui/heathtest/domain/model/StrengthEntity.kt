package net.sydano.quat.ui.heathtest.domain.model

/**
 * The programs are mapped ProgramEntity values.
 */
data class StrengthEntity(
    val description: String,
    val tags: List<Any>,
    val score: Float,
    val programs: List<ProgramEntity>
)

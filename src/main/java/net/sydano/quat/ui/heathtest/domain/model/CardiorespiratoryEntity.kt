package net.sydano.quat.ui.heathtest.domain.model

/**
 * The programs are mapped ProgramEntity values.
 */
data class CardiorespiratoryEntity(
    val description: String,
    val tags: List<String>,
    val score: Float,
    val programs: List<ProgramEntity>
)

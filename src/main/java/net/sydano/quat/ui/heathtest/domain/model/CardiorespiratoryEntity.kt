package net.sydano.quat.ui.heathtest.domain.model

import net.sydano.quat.ui.heathtest.data.model.ProgramDto

/**
 * The programs stay as ProgramDto, so any change to that wire type reaches this entity.
 */
data class CardiorespiratoryEntity(
    val description: String,
    val tags: List<String>,
    val score: Float,
    val programs: List<ProgramDto>
)

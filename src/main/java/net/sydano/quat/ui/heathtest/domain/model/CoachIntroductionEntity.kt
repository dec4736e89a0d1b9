/*
 * Coach introduction reduced to an integer id and a name.
 */
package net.sydano.quat.ui.heathtest.domain.model

data class CoachIntroductionEntity(
    val id: Int,
    val name: String
)

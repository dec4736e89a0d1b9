package net.sydano.quat.ui.heathtest.domain.model

/**
 * programs is a mutable ArrayList, so whoever holds it can change it in place.
 */
data class StrengthEntity(
    val description: String,
    val tags: List<Any>,
    val score: Float,
    val programs: ArrayList<Any>
)

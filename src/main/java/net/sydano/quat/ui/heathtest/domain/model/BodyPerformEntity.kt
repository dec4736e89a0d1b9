/*
 * Body perform result: description, tags and a Float score, no programs.
 */
package net.sydano.quat.ui.heathtest.domain.model

data class BodyPerformEntity(
    val description: String,
    val tags: List<String>,
    val score: Float
)

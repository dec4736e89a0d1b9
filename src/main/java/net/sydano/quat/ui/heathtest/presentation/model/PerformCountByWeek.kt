/*
 * Holds three nullable weekly counts, kept as strings, not numbers.
 */
package net.sydano.quat.ui.heathtest.presentation.model

data class PerformCountByWeek(
    val high: String?,
    val middle: String?,
    val strength: String?
)

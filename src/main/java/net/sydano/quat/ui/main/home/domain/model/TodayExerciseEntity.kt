/*
 * Holds five Long counters that all default to zero, keeping external seconds and calories
 * separate from the other totals.
 */
package net.sydano.quat.ui.main.home.domain.model

data class TodayExerciseEntity(
    val exerciseSeconds: Long = 0,
    val burnCalories: Long = 0,
    val stepCount: Long = 0,
    val externalExerciseSeconds: Long = 0,
    val externalBurnCalories: Long = 0
)

/*
 * Holds a user's cumulative exercise totals: seconds, calories and completed counts.
 */
package net.sydano.quat.ui.main.home.data

data class TotalExerciseStatistic(val id: Int, val startAt: String?, val exerciseSeconds: Int, val burnCalories: Int, val completedProgramCount: Int, val completedVideoCount: Int)

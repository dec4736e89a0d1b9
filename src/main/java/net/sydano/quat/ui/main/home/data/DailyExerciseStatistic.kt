/*
 * Holds one day's exercise totals as plain values with every parameter defaulted, and hand-written
 * equals, hashCode and toString that cover all eight fields, so two instances built from the same
 * numbers compare equal and hash alike.
 */
package net.sydano.quat.ui.main.home.data

/**
 * The three nullable fields keep a missing external reading apart from a zero: null equals only
 * null, while 0L is a real value.
 */
class DailyExerciseStatistic(
    val dateYmd: Int = 0,
    val exerciseSeconds: Long = 0L,
    val burnCalories: Long = 0L,
    val stepCount: Int? = null,
    val externalExerciseSeconds: Long? = null,
    val externalBurnCalories: Long? = null,
    val completedProgramCount: Int = 0,
    val completedVideoCount: Int = 0,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyExerciseStatistic) return false
        if (dateYmd != other.dateYmd) return false
        if (exerciseSeconds != other.exerciseSeconds) return false
        if (burnCalories != other.burnCalories) return false
        if (stepCount != other.stepCount) return false
        if (externalExerciseSeconds != other.externalExerciseSeconds) return false
        if (externalBurnCalories != other.externalBurnCalories) return false
        if (completedProgramCount != other.completedProgramCount) return false
        if (completedVideoCount != other.completedVideoCount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = dateYmd.hashCode()
        result = 31 * result + exerciseSeconds.hashCode()
        result = 31 * result + burnCalories.hashCode()
        // A null field adds 0 to the hash; for example a default instance folds 0 through eight
        // steps of result = 31 * result + 0, giving 0.
        result = 31 * result + (stepCount?.hashCode() ?: 0)
        result = 31 * result + (externalExerciseSeconds?.hashCode() ?: 0)
        result = 31 * result + (externalBurnCalories?.hashCode() ?: 0)
        result = 31 * result + completedProgramCount
        result = 31 * result + completedVideoCount
        return result
    }

    override fun toString(): String = "DailyExerciseStatistic(dateYmd=$dateYmd, exerciseSeconds=$exerciseSeconds, burnCalories=$burnCalories, stepCount=$stepCount, externalExerciseSeconds=$externalExerciseSeconds, externalBurnCalories=$externalBurnCalories, completedProgramCount=$completedProgramCount, completedVideoCount=$completedVideoCount)"
}

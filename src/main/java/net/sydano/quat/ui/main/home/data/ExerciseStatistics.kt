/*
 * Groups a user's today and yesterday figures, a history list and completion counts, with History
 * items converting seconds to whole minutes; all three classes override equals, hashCode and
 * toString field by field, so a nested Completed value compares by content rather than identity.
 */
package net.sydano.quat.ui.main.home.data

import java.util.concurrent.TimeUnit

/**
 * history is typed List<*>, so its equality and hash rely on the list's own element-wise equals,
 * taken in order.
 */
class ExerciseStatistics(val userId: Int, val today: Int, val yesterday: Int, val history: List<*>, val completed: Completed) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExerciseStatistics) return false
        if (userId != other.userId) return false
        if (today != other.today) return false
        if (yesterday != other.yesterday) return false
        if (history != other.history) return false
        if (completed != other.completed) return false
        return true
    }
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + today
        result = 31 * result + yesterday
        result = 31 * result + history.hashCode()
        result = 31 * result + completed.hashCode()
        return result
    }
    override fun toString(): String = "ExerciseStatistics(userId=$userId, today=$today, yesterday=$yesterday, history=$history, completed=$completed)"
    /**
     * Completed hashes programCount then videoCount with the 31 multiplier, so swapping the counts
     * usually changes the hash: (1,2) gives 33 and (2,1) gives 63.
     */
    class Completed(val programCount: Int, val videoCount: Int){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Completed) return false
            if (programCount != other.programCount) return false
            if (videoCount != other.videoCount) return false
            return true
        }
        override fun hashCode(): Int {
            var result = programCount.hashCode()
            result = 31 * result + videoCount.hashCode()
            return result
        }
        override fun toString(): String = "Completed(programCount=$programCount, videoCount=$videoCount)"
    }
    /**
     * History's equality also checks burnCalorie, which is set to 0 in every instance, so in
     * practice only exerciseSeconds and dateYmd decide it.
     */
    class History(val exerciseSeconds: Int, val dateYmd: String){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is History) return false
            if (exerciseSeconds != other.exerciseSeconds) return false
            if (burnCalorie != other.burnCalorie) return false
            if (dateYmd != other.dateYmd) return false
            return true
        }
        override fun hashCode(): Int {
            var result = exerciseSeconds.hashCode()
            result = 31 * result + burnCalorie.hashCode()
            result = 31 * result + dateYmd.hashCode()
            return result
        }
        override fun toString(): String = "History(exerciseSeconds=$exerciseSeconds, burnCalorie=$burnCalorie, dateYmd=$dateYmd)"
        /**
         * The TimeUnit conversion truncates: 150 seconds gives 2 minutes, and 59 seconds gives 0.
         */
        val exerciseMinutes: Int
            get() = TimeUnit.SECONDS.toMinutes(exerciseSeconds.toLong()).toInt()
        val burnCalorie = 0
    }
}

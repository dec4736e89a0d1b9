/*
 * Pairs a Program with its completed and total counts, a rate and the last update time, comparing
 * and hashing all six fields.
 */
package net.sydano.quat.ui.main.home.data

import net.sydano.quat.ui.main.program.presentation.model.Program
import java.util.Date

/**
 * The counts and rate are stored independently; nothing here keeps rate in step with
 * completedCount and totalCount.
 */
class OngoingProgramProgress(val id: Int, val program: Program, val completedCount: Int, val totalCount: Int, val rate: Int, val updatedAt: Date) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OngoingProgramProgress) return false
        if (id != other.id) return false
        if (program != other.program) return false
        if (completedCount != other.completedCount) return false
        if (totalCount != other.totalCount) return false
        if (rate != other.rate) return false
        if (updatedAt != other.updatedAt) return false
        return true
    }
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + program.hashCode()
        result = 31 * result + completedCount
        result = 31 * result + totalCount
        result = 31 * result + rate
        // Date is mutable and its hash follows its millisecond time, so changing updatedAt after
        // putting an instance in a hash set or map changes its hash.
        result = 31 * result + updatedAt.hashCode()
        return result
    }
    override fun toString(): String = "OngoingProgramProgress(id=$id, program=$program, completedCount=$completedCount, totalCount=$totalCount, rate=$rate, updatedAt=$updatedAt)"
}

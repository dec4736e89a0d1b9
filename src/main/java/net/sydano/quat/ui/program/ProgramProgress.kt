/*
 * Holds a program's completed and total counts, rate and timestamps.
 */
package net.sydano.quat.ui.program

import java.util.Date

data class ProgramProgress(
    val id: Int,
    val completedCount: Int,
    val totalCount: Int,
    val rate: Int,
    val updatedAt: Date,
    val createdAt: Date,
)

/*
 * One measurement record with an id, a creation time and three readings that may each be null.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.history

import java.util.Date

data class InBodyHistory(
    val id: Long,
    val weight: Float?,
    val skeletalMuscleMass: Float?,
    val fatRate: Float?,
    val createdAt: Date,
)

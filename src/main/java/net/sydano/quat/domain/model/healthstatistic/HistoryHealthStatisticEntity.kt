/*
 * Holds one timestamped set of body measurements, identified by id.
 */
package net.sydano.quat.domain.model.healthstatistic

import java.util.Date

/**
 * Every measurement is a nullable Float, so readers must handle missing values.
 */
data class HistoryHealthStatisticEntity(
    val id: Long,
    val updatedAt: Date,
    val weight: Float?,
    val fatRate: Float?,
    val skeletalMuscleMass: Float?,
    val fatMass: Float?,
    val bmi: Float?,
    val bodyScore: Float?,
    val bodyAge: Float?,
    val visceralFatIndex: Float?,
    val waterMass: Float?,
    val fatFreeMass: Float?,
    val basalMetabolism: Float?,
)

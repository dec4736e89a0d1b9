package net.sydano.quat.domain.model.entity.tuya

import java.util.Date

/**
 * This is not a data class, so equality is by identity and there is no copy().
 */
class SmartScaleLatestReportEntity(
    primaryCount: Int,
    secondaryCount: Int,
    measurement: Float,
    secondaryMeasurement: Float?,
    val createdAt: Date
)

/*
 * Holds the latest smart scale report, whose weight change may be null.
 */
package net.sydano.quat.domain.model.entity.tuya

import java.util.Date

class SmartScaleLatestReportEntity(
    val id: Int,
    val dateYmd: Int,
    val weight: Float,
    val weightChanged: Float?,
    val createdAt: Date
)

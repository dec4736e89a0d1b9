/*
 * Holds a start and end instant for a Health Connect range; either may be null.
 */
package net.sydano.quat.domain.model.vo.healthconnect

import kotlinx.datetime.Instant

data class HealthConnectTargetTimeRangeVo(
    val start: Instant?,
    val end: Instant?
)

/*
 * Pairs an integer id with the Date it was created.
 */
package net.sydano.quat.ui.heathtest.domain.model

import java.util.Date

data class HealthTestReportEntity(
    val id: Int,
    val createdAt: Date
)

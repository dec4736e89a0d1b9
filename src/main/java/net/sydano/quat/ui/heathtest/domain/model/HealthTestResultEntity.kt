/*
 * Groups five category entities of one result with a creation Date, none nullable.
 */
package net.sydano.quat.ui.heathtest.domain.model

import java.util.Date

data class HealthTestResultEntity(
    val bodyBalance: BodyBalanceEntity,
    val bodyPerform: BodyPerformEntity,
    val flexibility: FlexibilityEntity,
    val strength: StrengthEntity,
    val cardiorespiratory: CardiorespiratoryEntity,
    val createdAt: Date,
)

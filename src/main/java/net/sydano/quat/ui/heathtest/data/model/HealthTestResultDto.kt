/*
 * Gson model of a health test result: five sections and a created_at Date, keyed by
 * SerializedName.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson sets fields by reflection, so a missing key can leave a non-null field null.
 */
data class HealthTestResultDto(
    @SerializedName("body_balance")
    var bodyBalance: BodyBalanceDto,
    @SerializedName("body_perform")
    var bodyPerform: BodyPerformDto,
    @SerializedName("flexibility")
    var flexibility: FlexibilityDto,
    @SerializedName("strength")
    var strength: StrengthDto,
    @SerializedName("cardiorespiratory")
    var cardiorespiratory: CardiorespiratoryDto,
    @SerializedName("created_at")
    var createdAt: Date
)

/*
 * Carries one end-of-trial event from the gift campaigns response, with Gson reading it from
 * snake_case keys.
 */
package net.sydano.quat.data.v2.model.response.gift

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Has the same fields and types as CouponEventDto, and each event holds exactly one GiftBundleDto.
 */
data class EndTrialEventDto (
    @SerializedName("id")
    val id: Int,
    @SerializedName("campaign_type")
    val campaignType: String,
    @SerializedName("started_at")
    val startedAt: Date,
    @SerializedName("expired_at")
    val expiredAt: Date,
    @SerializedName("name")
    val name: String,
    @SerializedName("gift_bundle")
    val giftBundleDto: GiftBundleDto
)

/*
 * Carries one coupon event from the gift campaigns response, with Gson filling each field from its
 * named JSON key.
 */
package net.sydano.quat.data.v2.model.response.gift

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * startedAt and expiredAt become java.util.Date, so the Gson date format must match the JSON
 * strings.
 */
data class CouponEventDto (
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

/*
 * Top-level gift campaigns response, which Gson splits into one welcome coupon and lists of coupon
 * events and end-trial events.
 */
package net.sydano.quat.data.v2.model.response.gift

import com.google.gson.annotations.SerializedName

data class GiftCampaignsDto(
    @SerializedName("welcome_coupon")
    val welcomeCouponDto: WelcomeCouponDto,
    @SerializedName("coupon_event")
    val couponEventDto: List<CouponEventDto>,
    @SerializedName("end_trial_event")
    val endTrialEventDto: List<EndTrialEventDto>
)

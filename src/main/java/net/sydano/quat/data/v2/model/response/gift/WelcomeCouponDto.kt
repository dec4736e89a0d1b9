/*
 * Holds the welcome coupon's expiry as a raw String, not a Date.
 */
package net.sydano.quat.data.v2.model.response.gift

import com.google.gson.annotations.SerializedName

data class WelcomeCouponDto(
    @SerializedName("expired_at")
    val expiredAt: String
)

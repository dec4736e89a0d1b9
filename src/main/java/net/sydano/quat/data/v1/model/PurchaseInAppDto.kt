/*
 * Describes one in-app purchase as read from JSON, with each property bound by SerializedName to a
 * snake_case key; only the gift bundle may be null.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PurchaseInAppDto (
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("iap_price") val iapPrice: Float,
    @SerializedName("next_scheduled_at") val nextScheduledAt: Date,
    @SerializedName("pay_method") val payMethod: String,
    @SerializedName("price") val price: Float,
    @SerializedName("product_name") val productName: String,
    @SerializedName("subscription_end") val subscriptionEnd: Date,
    @SerializedName("subscription_start") val subscriptionStart: Date,
    @SerializedName("subscription_status") val subscriptionStatus: String,
    @SerializedName("is_trial") val isTrial: Boolean,
    @SerializedName("gift_bundle") val giftBundleDto: GiftBundleDto? = null
){
    companion object{
        /**
         * The placeholder uses blank strings, zero prices and false; its three dates are Date(),
         * so they hold the time of the call, and the gift bundle keeps its null default.
         */
        fun empty(): PurchaseInAppDto = PurchaseInAppDto("",0F,Date(),"",0F,"",Date(),Date(),"",false)
    }
}

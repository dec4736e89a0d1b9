/*
 * Describes one in-app subscription product as Gson reads it from JSON, with each property bound
 * to a snake_case key by @SerializedName; empty() builds an instance carrying no real data.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key sku fills productId, and available_sku fills the nullable availableProductId.
 */
data class SubscriptionInAppProductDto(

    @SerializedName("description")
    val description: String,
    @SerializedName("discount_rate")
    val discountRate: Int,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("duration_unit")
    val durationUnit: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_offering_gift")
    val isOfferingGift: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("price_per_month")
    val pricePerMonth: Int,
    @SerializedName("sku")
    val productId: String,
    @SerializedName("store")
    val store: String,
    @SerializedName("trial_days")
    val trialDays: Int,
    @SerializedName("original_price_per_month")
    val originalPricePerMonth: Int,
    @SerializedName("available_sku")
    val availableProductId: String? = null
) {
    companion object {
        fun empty(): SubscriptionInAppProductDto {
            // Arguments follow constructor order: id is -1, other numbers are 0, isOfferingGift is
            // false, strings are empty, and availableProductId gets "" instead of its null
            // default.
            return SubscriptionInAppProductDto(
                "",
                0,
                0,
                "",
                -1,
                false,
                "",
                0,
                0,
                "",
                "",
                0,
                0,
                ""
            )
        }
    }
}

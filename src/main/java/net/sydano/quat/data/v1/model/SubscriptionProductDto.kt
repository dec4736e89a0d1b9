/*
 * Describes one subscription product read from JSON by Gson, with each property tied to a
 * snake_case key.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike SubscriptionInAppProductDto, productId (key sku) is nullable, contract_duration_months is
 * present, and there is no description or per-month price.
 */
data class SubscriptionProductDto(
    @SerializedName("available_sku")
    val availableProductId: String? = null,
    @SerializedName("contract_duration_months")
    val contractDurationMonths: Int,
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
    @SerializedName("sku")
    val productId: String? = null,
    @SerializedName("store")
    val store: String,
    @SerializedName("trial_days")
    val trialDays: Int
)

/*
 * Describes the subscription inside a gift bundle status, which Gson fills from snake_case JSON
 * keys.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

/**
 * Dates such as created_at, start and end are kept as raw strings and are not parsed here, while
 * the nested product maps to SubscriptionProductDto.
 */
data class GiftBundleSubscriptionDto(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("end") val end: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("is_trial") val isTrial: Boolean,
    @SerializedName("original_transaction_id") val originalTransactionId: String,
    @SerializedName("product") val subscriptionProduct: SubscriptionProductDto,
    @SerializedName("product_name") val productName: String,
    @SerializedName("start") val start: String,
    @SerializedName("status") val status: String,
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("updated_at") val updatedAt: String
)

/*
 * Carries the data for an in-app purchase upgrade request. Gson writes each property under its
 * SerializedName key, so the JSON names stay fixed even if a Kotlin property is renamed.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

data class UpgradeInAppRequest(
    @SerializedName("package_name") val packageName: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("original_transaction_id") val originalTransactionId: String,
    @SerializedName("receipt") val receipt: String,
    @SerializedName("signature") val signature: String,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("price") val price: Float,
    @SerializedName("linked_product_id") val linkedProductId: String,
    @SerializedName("linked_original_transaction_id") val linkedOriginalTransactionId: String
)

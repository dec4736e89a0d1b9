/*
 * Describes an in-app purchase for Gson to serialize, pairing the store receipt and its signature
 * with product, price and currency.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * giftBundleId defaults to null, so callers can leave it out for purchases without a gift; with
 * Gson's default settings a null gift_bundle_id key is left out of the JSON.
 */
data class PurchaseInAppRequest(
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("original_transaction_id")
    val originalTransactionId: String,
    @SerializedName("receipt")
    val receipt: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("currency_code")
    val currencyCode: String,
    @SerializedName("price")
    val price: Float,
    @SerializedName("is_trial")
    val isTrial: Boolean,
    @SerializedName("gift_bundle_id")
    @Expose
    val giftBundleId : Int? = null
)

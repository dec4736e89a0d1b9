/*
 * Extension helpers that read the first subscription offer of a ProductDetails. Each one throws if
 * subscriptionOfferDetails is null or empty.
 */
@file:JvmName("InAppKt")

package net.sydano.quat.data.v1.model

import com.android.billingclient.api.ProductDetails

fun ProductDetails.getFirstOfferToken(): String {
    return this.subscriptionOfferDetails!!.first().offerToken
}

fun ProductDetails.getFirstSubscriptionPriceAmountMicros(): Long {
    // The last pricing phase is the recurring price that applies after any earlier introductory
    // phases.
    return this.subscriptionOfferDetails!!.first().pricingPhases.pricingPhaseList.last()
        .priceAmountMicros
}

fun ProductDetails.getFirstSubscriptionPriceCurrencyCode(): String {
    return this.subscriptionOfferDetails!!.first().pricingPhases.pricingPhaseList.last()
        .priceCurrencyCode
}

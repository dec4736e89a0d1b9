/*
 * Parcelable record of the subscription tied to a gift bundle: timestamps, status and transaction
 * ids kept as plain strings, plus active and trial flags and the product.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftBundleSubscription(
    val createdAt: String,
    val end: String,
    val isActive: Boolean,
    val isTrial: Boolean,
    val originalTransactionId : String,
    val subscriptionProduct: SubscriptionProduct,
    val productName: String,
    val start: String,
    val status: String,
    val transactionId : String,
    val updatedAt: String,

): Parcelable

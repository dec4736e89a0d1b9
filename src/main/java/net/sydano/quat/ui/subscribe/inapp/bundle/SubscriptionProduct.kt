/*
 * This data class describes a purchasable subscription product with its price, duration, trial
 * days and gift flag; the Parcelize plugin generates its Parcelable implementation, so it can be
 * passed in Android bundles.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionProduct(
    val availableProductId: String?,
    val contractDurationMonths: Int,
    val duration: Int,
    val durationUnit: String,
    val id: Int,
    val isOfferingGift: Boolean,
    val name: String,
    val price: Int,
    val productId: String?,
    val store: String,
    val trialDays: Int
): Parcelable

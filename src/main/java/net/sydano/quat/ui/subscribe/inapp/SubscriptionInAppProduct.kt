/*
 * Parcelable record of one in-app subscription product that can render its duration as localized
 * text through the application's resources.
 */
package net.sydano.quat.ui.subscribe.inapp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.quat.QuatApplication
import net.sydano.quat.R

@Parcelize
data class SubscriptionInAppProduct(
    val description: String,
    val discountRate: Int,
    val duration: Int,
    val durationUnit: String,
    val id: Int,
    val isOfferingGift: Boolean,
    val name: String,
    val price: Int,
    val pricePerMonth: Int,
    val productId: String,
    val store: String,
    val trialDays: Int,
    val originalPricePerMonth: Int,
    val availableProductId: String?
) : Parcelable {
    /**
     * Months and years use the same months string, with years multiplied by twelve, so duration 2
     * in years formats as 24. Days use their own string, and any other unit throws
     * IllegalStateException.
     */
    fun durationText() = when (durationUnit) {
        "months" -> {
            QuatApplication.instance.getString(R.string.pass_product_search_regulation, duration)
        }
        "days" -> {
            QuatApplication.instance.getString(R.string.pass_product_search_regulation_user_day, duration)
        }
        "years" -> {
            QuatApplication.instance
                .getString(R.string.pass_product_search_regulation, duration * 12)
        }
        else -> error("unknown type")
    }
}

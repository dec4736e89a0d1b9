/*
 * Wraps a Play Billing subscription product together with display values and builds localized
 * price text for the subscribe screen. Every formatted price takes its currency from the last
 * pricing phase of the product's first offer. The charged amount is converted from micros, while
 * the per-month figures are read from subscriptionInAppProduct. The description picks one of six
 * string resources based on whether a trial applies and whether the duration is one month, twelve
 * months or something else.
 */
package net.sydano.quat.data.v1.model

import com.android.billingclient.api.ProductDetails
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProduct
import net.sydano.quat.utils.billing.PriceFormat

data class InApp(
    val productId: String,
    val productDetails: ProductDetails,
    val title: String,
    val discountPercent: Int,
    val originalPricePerMonth: Int,
    val pricePerMonth: Int,
    val annualPrice: Int,
    val trialDays: Int,
    val subscriptionInAppProduct: SubscriptionInAppProduct
) {
    /**
     * Durations in months, matched against subscriptionInAppProduct.duration.
     */
    companion object {
        const val MONTH = 1
        const val ANNUAL = 12
    }

    /**
     * Play Billing gives amounts in micros, so 9_900_000_000 becomes 9900.0 before formatting.
     */
    private val formatPaymentPrice: String
        get() = PriceFormat.formatPrice(
            productDetails.getFirstSubscriptionPriceCurrencyCode(),
            productDetails.getFirstSubscriptionPriceAmountMicros() / 1_000_000F
        )

    /**
     * A trialDays value of zero or less counts as no trial.
     */
    fun isTrial(): Boolean = trialDays > 0

    /**
     * All three checks read subscriptionInAppProduct rather than this class's own discountPercent
     * and price fields, and each value must be positive.
     */
    fun isVisibleDiscountViewGroup(): Boolean {
        return subscriptionInAppProduct.originalPricePerMonth > 0 &&
                subscriptionInAppProduct.pricePerMonth > 0 &&
                subscriptionInAppProduct.discountRate > 0
    }

    /**
     * This is the day number passed to the trial strings, so 7 trial days gives 8.
     */
    private fun paymentRemainDays(): Int = trialDays + 1

    /**
     * Recomputed on every read through QuatApplication.instance, so the application instance must
     * already exist.
     */
    val description: String
        get() = if (isTrial()) {
            // Any other duration, such as 6, uses the x_month string with the duration as an extra
            // argument.
            when (subscriptionInAppProduct.duration) {
                MONTH -> QuatApplication.instance.getString(
                    R.string.payment_description_1st_month,
                    paymentRemainDays(),
                    formatPaymentPrice
                )
                ANNUAL -> QuatApplication.instance.getString(
                    R.string.payment_description_1st_year,
                    paymentRemainDays(),
                    formatPaymentPrice
                )
                else -> QuatApplication.instance.getString(
                    R.string.payment_description_x_month,
                    paymentRemainDays(),
                    subscriptionInAppProduct.duration,
                    formatPaymentPrice
                )
            }
        } else {
            // Without a trial, the day-count argument is left out and the same three-way duration
            // choice applies.
            when (subscriptionInAppProduct.duration) {
                MONTH -> QuatApplication.instance.getString(
                    R.string.payment_description_after_1_month,
                    formatPaymentPrice
                )
                ANNUAL -> QuatApplication.instance.getString(
                    R.string.payment_description_after_1_year,
                    formatPaymentPrice
                )
                else -> QuatApplication.instance.getString(
                    R.string.payment_description_after_x_month,
                    subscriptionInAppProduct.duration,
                    formatPaymentPrice
                )
            }
        }

    /**
     * The value is passed as-is, with no micros division, unlike formatPaymentPrice.
     */
    val formatPricePerMonth: String
        get() = PriceFormat.formatPrice(
            productDetails.getFirstSubscriptionPriceCurrencyCode(),
            subscriptionInAppProduct.pricePerMonth.toFloat()
        )

    val formatOriginalPricePerMonth: String
        get() = PriceFormat.formatPrice(
            productDetails.getFirstSubscriptionPriceCurrencyCode(),
            subscriptionInAppProduct.originalPricePerMonth.toFloat()
        )
}

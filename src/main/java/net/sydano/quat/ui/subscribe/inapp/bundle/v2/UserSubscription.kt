/*
 * Models a user's subscription state as a tree of immutable data classes: one required store
 * subscription record plus optional payment, product, contract, gift schedule and payment
 * schedule. Apart from Product.formatDuration, which reads string resources through the
 * application instance, the classes only hold values. Nested types follow ownership: a payment
 * holds its billing key and transactions, and a subscription holds its store metadata and status.
 * Payment status and duration unit are plain strings, while subscription status is an enum
 * carrying a lowercase code.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle.v2

import androidx.annotation.Keep
import java.util.Date
import net.sydano.quat.QuatApplication
import net.sydano.quat.R

@Keep
data class UserSubscription(
    val payment: Payment?,
    val product: Product?,
    val contract: Contract?,
    val subscription: Subscription,
    val giftSchedule: GiftSchedule?,
    val schedule: Schedule?
) {
    @Keep
    data class Subscription(
        val id: Int?,
        val userId: Int,
        val store: String,
        val transactionId: String,
        val originalTransactionId: String,
        val status: Status,
        val productId: Int,
        val productName: String,
        val startedAt: Date,
        val expiredAt: Date,
        val gracePeriodStartedAt: Date?,
        val isActive: Boolean,
        val isTrial: Boolean,
        val price: Int,
        val currency: String,
        val inAppPurchaseMetadata: InAppPurchaseMetadata?,
        val voucherId: Int?,
        val voucherType: String?,
        val autoRenew: Boolean?,
        val nextPeriodProductId: Int?,
        val nextPeriodProductPrice: Float?,
        val nextPeriodProductPriceCurrencyCode: String?,
        val nextPeriodProductDurationMonths: Int?,
        val nextPeriodDiscountRate: Float
    ) {
        @Keep
        enum class Status(val value: String?) {
            /**
             * The only constant with a null code.
             */
            NOT_DEFINE(null),
            EXPIRED("expired"),
            TERMINATED("terminated"),
            REFUNDED("refunded"),
            ACTIVE("active"),
            ON_GRACE("on_grace"),
            CANCELED("canceled"),
            PAUSED("paused"),
            PENDING("pending"),
            PAUSED_SCHEDULED("paused_scheduled"),
            DELEGATED("delegated");

            companion object
        }

        @Keep
        data class InAppPurchaseMetadata(
            val autoRenew: Boolean,
            val isPause: Boolean,
            val autoResumeAt: Date?,
            val isRevoke: Boolean?,
            val revokeAt: Date?,
            val refundedAmount: String?,
        )
    }

    @Keep
    data class Contract(
        val id: Int,
        val userId: Int,
        val productId: Int,
        val originalUid: String,
        val startedAt: Date,
        val expiredAt: Date,
        val earlyTerminationFee: Int?,
    )


    @Keep
    data class Product(
        val id: Int,
        val name: String,
        val store: String,
        val productId: String?,
        val price: Int,
        val duration: Int,
        val durationUnit: String,
        val isActive: Boolean,
        val isOfferingGift: Boolean,
        val trialDays: Int?,
        val contractDurationMonths: Int?
    ) {
        // Years are shown as a number of months.
        fun formatDuration(): String {
            // Matching is exact and case-sensitive, so "Days" or "weeks" reach the throwing
            // branch; callers must only pass products whose unit is one of the three names.
            return when (durationUnit) {
                "days" -> {
                    QuatApplication.instance.getString(R.string.period_day, duration)
                }
                "months" -> {
                    QuatApplication.instance.getString(R.string.period_month, duration)
                }
                "years" -> {
                    // For example, duration 2 with unit "years" formats period_month with 24.
                    QuatApplication.instance.getString(R.string.period_month, duration * 12)
                }
                else -> {
                    throw IllegalStateException("unknown type")
                }
            }
        }

        companion object
    }

    @Keep
    data class Payment(
        val createdAt: Date,
        val id: Int?,
        val userId: Int,
        val uid: String,
        val originalUid: String,
        val remoteUid: String?,
        val pg: String?,
        val billingKey: BillingKey?,
        val productId: Int?,
        val name: String,
        val currency: String,
        val price: Int,
        val originalPrice: Int,
        val refundedAmount: Int?,
        val installmentPlanMonths: Int?,
        val paidAt: Date?,
        val failedAt: Date?,
        val refundedAt: Date?,
        val status: String,
        val transactions: List<Transaction>?
    ) {
        @Keep
        data class BillingKey(
            val id: Int?,
            val userId: Int,
            val value: String,
            val isDefault: Boolean,
            val isActive: Boolean,
            val vendor: String,
            val metadata: Metadata
        ) {
            @Keep
            data class Metadata(
                val pg: String?,
                val cardCode: String?,
                val cardNumber: String?,
                val bankCode: String?,
                val cardType: String?,
            )
        }

        @Keep
        data class Transaction(
            val transactionAt: Date,
            val paymentId: Int,
            val status: String,
            val currency: String,
            val amount: Int,
            val installmentPlanMonths: Int?,
            val reason: String?
        )
    }

    @Keep
    data class Schedule(
        val id: Int?,
        val userId: Int,
        val originalUid: String?,
        val productId: Int,
        val currency: String,
        val price: Int,
        val originalPrice: Int,
        val installmentPlanMonths: Int?,
        val scheduledAt: Date,
        val processedAt: Date?,
        val canceledAt: Date?
    )
}

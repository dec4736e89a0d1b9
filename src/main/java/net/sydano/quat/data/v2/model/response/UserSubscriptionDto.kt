/*
 * Maps one user-subscription response onto nested Gson data classes, each property bound to its
 * JSON key by @SerializedName so Kotlin names can differ from wire names. A single object carries
 * the subscription plus optional payment, product, contract, schedule and gift-schedule parts.
 * Only the subscription is declared non-null at the top level. Gson fills these classes
 * reflectively rather than through the Kotlin constructor, so a non-null type is not enforced at
 * runtime: an omitted key leaves a reference null and a primitive at zero.
 */
package net.sydano.quat.data.v2.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Root of the response. Callers must null-check paymentDto, productDto, contractDto,
 * giftScheduleDto and scheduleDto before use, since any of them may be absent while
 * subscriptionDto is still present.
 */
data class UserSubscriptionDto(
    @SerializedName("payment") val paymentDto: PaymentDto?,
    @SerializedName("product") val productDto: ProductDto?,
    @SerializedName("contract") val contractDto: ContractDto?,
    @SerializedName("subscription") val subscriptionDto: SubscriptionDto,
    @SerializedName("gift_schedule") val giftScheduleDto: GiftScheduleDto?,
    @SerializedName("schedule") val scheduleDto: ScheduleDto?
) {
    /**
     * One payment record with integer amounts in its currency. paidAt, failedAt, refundedAt and
     * refundedAmount are all nullable, so which of them is filled is left to the server and should
     * be read together with status rather than assumed.
     */
    data class PaymentDto(
        @SerializedName("created_at") val createdAt: Date,
        @SerializedName("id") val id: Int,
        @SerializedName("user_id") val userId: Int,
        @SerializedName("uid") val uid: String,
        @SerializedName("original_uid") val originalUid: String,
        @SerializedName("remote_uid") val remoteUid: String?,
        @SerializedName("pg") val pg: String?,
        @SerializedName("billing_key") val billingKeyDto: BillingKeyDto?,
        @SerializedName("product_id") val productId: Int?,
        @SerializedName("name") val name: String,
        @SerializedName("currency") val currency: String,
        @SerializedName("price") val price: Int,
        @SerializedName("original_price") val originalPrice: Int,
        @SerializedName("refunded_amount") val refundedAmount: Int?,
        @SerializedName("installment_plan_months") val installmentPlanMonths: Int?,
        @SerializedName("paid_at") val paidAt: Date?,
        @SerializedName("failed_at") val failedAt: Date?,
        @SerializedName("refunded_at") val refundedAt: Date?,
        @SerializedName("status") val status: String,
        @SerializedName("transactions") val transactionsDto: List<TransactionDto>?
    ) {
        /**
         * Each transaction points back to its payment through paymentId instead of holding it.
         * Because transactionsDto on the payment is nullable, a payment with no history may arrive
         * either as null or as an empty list.
         */
        data class TransactionDto(
            @SerializedName("transaction_at") val transactionAt: Date,
            @SerializedName("payment_id") val paymentId: Int,
            @SerializedName("status") val status: String,
            @SerializedName("currency") val currency: String,
            @SerializedName("amount") val amount: Int,
            @SerializedName("installment_plan_months") val installmentPlanMonths: Int?,
            @SerializedName("reason") val reason: String?
        )

        /**
         * A stored billing key, with value holding the key string as sent. metadataDto is declared
         * non-null, but like every field here it can still be null if the key is missing from the
         * JSON.
         */
        data class BillingKeyDto(
            @SerializedName("id") val id: Int,
            @SerializedName("user_id") val userId: Int,
            @SerializedName("value") val value: String,
            @SerializedName("is_default") val isDefault: Boolean,
            @SerializedName("is_active") val isActive: Boolean,
            @SerializedName("vendor") val vendor: String,
            @SerializedName("metadata") val metadataDto: MetadataDto
        ) {
            /**
             * Every metadata field is nullable, so any card or bank detail can be missing
             * independently of the others.
             */
            data class MetadataDto(
                @SerializedName("pg") val pg: String?,
                @SerializedName("card_code") val cardCode: String?,
                @SerializedName("card_number") val cardNumber: String?,
                @SerializedName("bank_code") val bankCode: String?,
                @SerializedName("card_type") val cardType: String?
            )
        }
    }

    /**
     * Core subscription state. nextPeriodDiscountRate is a non-null Float, which compiles to a
     * primitive, so a missing key reads as 0.0, while the other next-period fields become null.
     * autoRenew here is Boolean? but the metadata's autoRenew is Boolean, so the two can disagree
     * when one is absent.
     */
    data class SubscriptionDto(
        @SerializedName("id") val id: Int,
        @SerializedName("user_id") val userId: Int,
        @SerializedName("store") val store: String,
        @SerializedName("transaction_id") val transactionId: String,
        @SerializedName("original_transaction_id") val originalTransactionId: String,
        @SerializedName("status") val status: String,
        @SerializedName("product_id") val productId: Int,
        @SerializedName("product_name") val productName: String,
        @SerializedName("started_at") val startedAt: Date,
        @SerializedName("expired_at") val expiredAt: Date,
        @SerializedName("grace_period_started_at") val gracePeriodStartedAt: Date?,
        @SerializedName("is_active") val isActive: Boolean,
        @SerializedName("is_trial") val isTrial: Boolean,
        @SerializedName("price") val price: Int,
        @SerializedName("currency") val currency: String,
        @SerializedName("in_app_purchase_metadata") val inAppPurchaseMetadataDto: InAppPurchaseMetadataDto?,
        @SerializedName("voucher_id") val voucherId: Int?,
        @SerializedName("voucher_type") val voucherType: String?,
        @SerializedName("auto_renew") val autoRenew: Boolean?,
        @SerializedName("next_period_product_id") val nextPeriodProductId: Int?,
        @SerializedName("next_period_product_price") val nextPeriodProductPrice: Float?,
        @SerializedName("next_period_product_price_currency_code") val nextPeriodProductPriceCurrencyCode: String?,
        @SerializedName("next_period_product_duration_months") val nextPeriodProductDurationMonths: Int?,
        @SerializedName("next_period_discount_rate") val nextPeriodDiscountRate: Float
    ) {
        // Store-side purchase flags. refundedAmount is kept as a String here, unlike the Int? on
        // PaymentDto, so comparing the two needs an explicit conversion.
        data class InAppPurchaseMetadataDto(
            @SerializedName("auto_renew") val autoRenew: Boolean,
            @SerializedName("is_pause") val isPause: Boolean,
            @SerializedName("auto_resume_at") val autoResumeAt: Date?,
            @SerializedName("is_revoke") val isRevoke: Boolean?,
            @SerializedName("revoke_at") val revokeAt: Date?,
            @SerializedName("refunded_amount") val refundedAmount: String?
        )
    }

    /**
     * A scheduled charge. id and originalUid are nullable, so a schedule can arrive without an
     * identifier. scheduledAt is always expected, and processedAt and canceledAt are optional.
     */
    data class ScheduleDto(
        @SerializedName("id") val id: Int?,
        @SerializedName("user_id") val userId: Int,
        @SerializedName("original_uid") val originalUid: String?,
        @SerializedName("product_id") val productId: Int,
        @SerializedName("currency") val currency: String,
        @SerializedName("price") val price: Int,
        @SerializedName("original_price") val originalPrice: Int,
        @SerializedName("installment_plan_months") val installmentPlanMonths: Int?,
        @SerializedName("scheduled_at") val scheduledAt: Date,
        @SerializedName("processed_at") val processedAt: Date?,
        @SerializedName("canceled_at") val canceledAt: Date?
    )

    /**
     * The JSON key sku is stored in productId as a String. The integer productId fields elsewhere
     * in this response therefore match id here, not this property.
     */
    data class ProductDto(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("store") val store: String,
        @SerializedName("sku") val productId: String?,
        @SerializedName("price") val price: Int,
        @SerializedName("duration") val duration: Int,
        @SerializedName("duration_unit") val durationUnit: String,
        @SerializedName("is_active") val isActive: Boolean,
        @SerializedName("is_offering_gift") val isOfferingGift: Boolean,
        @SerializedName("trial_days") val trialDays: Int?,
        @SerializedName("contract_duration_months") val contractDurationMonths: Int?
    )

    /**
     * A contract period from startedAt to expiredAt. originalUid is non-null here but nullable on
     * ScheduleDto, and earlyTerminationFee may be null.
     */
    data class ContractDto(
        @SerializedName("id") val id: Int,
        @SerializedName("user_id") val userId: Int,
        @SerializedName("product_id") val productId: Int,
        @SerializedName("original_uid") val originalUid: String,
        @SerializedName("started_at") val startedAt: Date,
        @SerializedName("expired_at") val expiredAt: Date,
        @SerializedName("early_termination_fee") val earlyTerminationFee: Int?
    )
}

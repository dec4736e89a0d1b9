/*
 * Gson maps this JSON status record by snake_case keys, and trial end, bundle, subscription and
 * installment months may be null.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class GiftBundleStatusDto(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val status: String,
    @SerializedName("trial_end_at") val trialEndAt: String?,
    @SerializedName("bundle") val bundle: GiftBundleDto?,
    @SerializedName("subscription") val subscriptionDto: GiftBundleSubscriptionDto?,
    @SerializedName("installment_plan_months") val installmentPlanMonths: Int?

) {
    companion object {
        /**
         * Placeholder value with id -1, an empty status, and every nullable field set to null.
         */
        fun empty() = GiftBundleStatusDto(
            -1,
            "",
            null,
            null,
            null,
            null
        )
    }
}

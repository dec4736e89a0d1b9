/*
 * Remote-config JSON parsed by shouldShowReview: review cutoff timestamp, trigger multiple, and
 * popup cooldown length.
 */
package net.sydano.quat.utils.appreview

import com.google.gson.annotations.SerializedName

data class AppReviewBasis(
    @SerializedName("review_basis_at")
    val reviewBasisAt: String,
    @SerializedName("trigging_count")
    val triggingCount: Int,
    @SerializedName("time_interval")
    val timeInterval: Double,
)

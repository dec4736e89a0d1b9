/*
 * Holds the review count, the count of review-writable items and the review write limit in days;
 * all three integer keys are required.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewSummaryDto(
    @SerialName("reviews_count")
    val reviewsCount: Int,

    @SerialName("review_writable_items_count")
    val reviewWritableItemsCount: Int,

    @SerialName("review_write_limit_days")
    val reviewWriteLimitDays: Int
)

/*
 * Decodes a product's review summary from JSON, mapping total_count to totalCount and keeping
 * score as a string rather than a number.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.model.store.core.Review

@Serializable
data class ProductReviewSummaryDto(
    @SerialName("total_count")
    val totalCount: Int,
    val score: String,
    val review: Review.ProductSummaryDto
)

/*
 * Holds one coupon decoded with kotlinx.serialization, mapping the snake_case issue-period keys
 * onto Kotlin property names.
 */
package net.sydano.quat.data.model.coupon

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payload without a type key decodes as NOT_DEFINED, and issue_ended_at may be null.
 */
@Serializable
data class CouponDto(
    val id: Int,
    val name: String,
    val type: CouponType = CouponType.NOT_DEFINED,
    @SerialName("issue_started_at") val issueStartedAt: Instant,
    @SerialName("issue_ended_at") val issueEndedAt: Instant?
) {
    enum class CouponType {
        NOT_DEFINED, RECOMMEND_CURRICULUM
    }
}

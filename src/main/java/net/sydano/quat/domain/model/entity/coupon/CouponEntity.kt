/*
 * Describes a coupon by id, name and type, with an issue window whose end date may be null.
 */
package net.sydano.quat.domain.model.entity.coupon

import java.util.Date

data class CouponEntity(
    val id: Int,
    val name: String,
    val type: CouponType,
    val issueStartedAt: Date,
    val issueEndedAt: Date?,
) {
    companion object {}

    enum class CouponType {
        NOT_DEFINED,
        RECOMMEND_CURRICULUM;

        companion object
    }
}

/*
 * Wraps a Long user coupon id; Coupon's userCouponId field stays a raw Long.
 */
package net.sydano.quat.domain.model.parameter

@JvmInline
value class UserCouponId(val value: Long)

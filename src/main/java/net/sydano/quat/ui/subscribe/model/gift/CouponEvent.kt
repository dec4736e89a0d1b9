/*
 * Immutable coupon campaign record linking a date window to a GiftBundle.
 */
package net.sydano.quat.ui.subscribe.model.gift

import java.util.Date

data class CouponEvent (
    val id: Int,
    val campaignType: String,
    val startedAt: Date,
    val expiredAt: Date,
    val name: String,
    val giftBundle: GiftBundle
)

/*
 * Immutable end-trial campaign record, field-for-field the same shape as CouponEvent.
 */
package net.sydano.quat.ui.subscribe.model.gift

import java.util.Date

data class EndTrialEvent (
    val id: Int,
    val campaignType: String,
    val startedAt: Date,
    val expiredAt: Date,
    val name: String,
    val giftBundle: GiftBundle
)

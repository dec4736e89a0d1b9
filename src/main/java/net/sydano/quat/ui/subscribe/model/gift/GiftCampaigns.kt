/*
 * Aggregates one WelcomeCoupon with lists of CouponEvent and EndTrialEvent campaigns.
 */
package net.sydano.quat.ui.subscribe.model.gift

data class GiftCampaigns (
    val welcomeCoupon: WelcomeCoupon,
    val couponEvent: List<CouponEvent>,
    val endTrialEvent: List<EndTrialEvent>
)

/*
 * One page of subscription products, with optional links to the adjacent pages.
 */
package net.sydano.quat.ui.subscribe.inapp

data class SubscriptionInAppProductPage(
    val next: String?,
    val previous: String?,
    val results: ArrayList<SubscriptionInAppProduct>
)

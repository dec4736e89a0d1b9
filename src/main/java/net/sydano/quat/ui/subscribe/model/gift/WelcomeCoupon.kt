/*
 * Holds only an expiry, kept as a String, unlike the Date fields elsewhere.
 */
package net.sydano.quat.ui.subscribe.model.gift

data class WelcomeCoupon (
    val expiredAt: String
)

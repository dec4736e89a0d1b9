/*
 * Holds one in-app purchase's billing details as a parcelable value and renders its subscription
 * start and end as a two-line period string.
 */
package net.sydano.quat.ui.subscribe.inapp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
data class PurchaseInApp(
    val currencyCode: String,
    val iapPrice: Float,
    val nextScheduledAt: Date,
    val payMethod: String,
    val price: Float,
    val productName: String,
    val subscriptionEnd: Date,
    val subscriptionStart: Date,
    val subscriptionStatus: String,
    val isTrial: Boolean,
    val giftBundle: GiftBundle?
) : Parcelable {
    /**
     * Declared outside the constructor, so Parcelize does not write it to the parcel; each
     * instance builds its own. The English locale fixes the AM/PM marker text.
     */
    val dateFormat = SimpleDateFormat("yyyy.MM.dd a hh:mm", Locale.ENGLISH)
    fun formatPeriod() = with(dateFormat) { "${format(subscriptionStart)}~\n${format(subscriptionEnd)}" }
}

/*
 * Data model for a user's gift schedule on a subscription: a start date, three optional bundles
 * and a processed flag.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle.v2

import java.util.Date

data class GiftSchedule(
    val id: Int,
    val userId: Int,
    val subscriptionId: Int,
    val startAfter: Date?,
    val bundle: Bundle?,
    val additionalBundle: Bundle?,
    val endTrialEventBundle: Bundle?,
    val isProcessed: Boolean
) {

    /**
     * One product in a gift schedule, and the element type of Bundle.products.
     */
    data class Product(
        val id: Int,
        val name: String,
        val erpName: String,
        val description: String,
        val price: Int,
        val coverImage: String,
        val detailImage: String
    )

}

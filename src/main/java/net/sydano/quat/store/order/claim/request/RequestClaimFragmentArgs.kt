/*
 * Holds the order uid argument for the claim request screen and rebuilds it from a Bundle. A
 * bundle whose orderUid key is absent or null is rejected with an exception.
 */
package net.sydano.quat.store.order.claim.request

import android.os.Bundle
import androidx.navigation.NavArgs
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper

data class RequestClaimFragmentArgs(
    val orderUid: String
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestClaimFragmentArgs {
            // The key's presence is checked first, so a missing key gets its own error message.
            if (!HealthStatisticHelper.hasBundleKey(
                    bundle,
                    "bundle",
                    RequestClaimFragmentArgs::class.java,
                    "orderUid"
                )
            ) {
                throw IllegalArgumentException("Required argument \"orderUid\" is missing and does not have an android:defaultValue")
            }
            // Past the presence check, a null here means a null was explicitly stored under the
            // key.
            val orderUid = bundle.getString("orderUid") ?: throw IllegalArgumentException("Argument \"orderUid\" is marked as non-null but was passed a null value.")
            return RequestClaimFragmentArgs(
                orderUid
            )
        }
    }
}

/*
 * Rebuilds the typed navigation arguments for the order detail screen from a Bundle. The
 * "orderUid" key must be present and hold a non-null string.
 */
package net.sydano.quat.store.tracking.detail

import android.os.Bundle

import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
    val orderUid: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            val __orderUid : String?
            if (bundle.containsKey("orderUid")) {
                __orderUid = bundle.getString("orderUid")
                if (__orderUid == null) {
                    throw IllegalArgumentException("Argument \"orderUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderUid\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailFragmentArgs(__orderUid)
        }
    }
}

/*
 * Holds the single required order id passed to the cancel screen and rebuilds it from a navigation
 * Bundle. fromBundle reads the "orderUid" key, while equals and hashCode compare only that id, so
 * two instances with the same id are interchangeable as navigation arguments.
 */
package net.sydano.quat.store.order.cancel

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class OrderCancelFragmentArgs(
    val orderUid: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrderCancelFragmentArgs

        if (orderUid != other.orderUid) return false

        return true
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun hashCode(): Int {
        var result = orderUid.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderCancelFragmentArgs(orderUid=$orderUid)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderCancelFragmentArgs {
            bundle.classLoader = OrderCancelFragmentArgs::class.java.classLoader
            val __orderUid : String?
            if (bundle.containsKey("orderUid")) {
                __orderUid = bundle.getString("orderUid")
                if (__orderUid == null) {
                    throw IllegalArgumentException("Argument \"orderUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderUid\" is missing and does not have an android:defaultValue")
            }
            return OrderCancelFragmentArgs(__orderUid)
        }
    }
}

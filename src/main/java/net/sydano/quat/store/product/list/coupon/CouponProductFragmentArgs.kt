/*
 * Rebuilds the single couponId navigation argument from a Bundle. It sets the bundle's class
 * loader first, then requires the key to be present and throws instead of falling back to a
 * default.
 */
package net.sydano.quat.store.product.list.coupon

import android.os.Bundle
import androidx.navigation.NavArgs

data class CouponProductFragmentArgs(
    val couponId: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponProductFragmentArgs {
            bundle.setClassLoader(CouponProductFragmentArgs::class.java.classLoader)
            val __couponId : Long
            if (bundle.containsKey("couponId")) {
                __couponId = bundle.getLong("couponId")
            } else {
                throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
            }
            return CouponProductFragmentArgs(__couponId)
        }
    }
}

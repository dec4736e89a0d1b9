/*
 * Describes the one navigation action from the coupon product list to product detail. The
 * companion factory wraps productId and entryPoint in a NavDirections object. Its actionId names
 * the destination route, and its arguments property packs both values into a new Bundle each time
 * it is read.
 */
package net.sydano.quat.store.product.list.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.store.R
import net.sydano.quat.store.product.detail.ProductDetailFragment.EntryPoint

class CouponProductFragmentDirections private constructor() {
    data class ActionProductCouponFragmentToProductDetailFragment(
        val productId: Long,
        val entryPoint: EntryPoint
    ) : NavDirections {
        /**
         * Navigation uses this resource id to find the destination, so it must match an action
         * declared in the navigation graph.
         */
        override val actionId: Int = R.id.actionProductCouponFragmentToProductDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("productId", this.productId)
                // EntryPoint is stored as Parcelable if its class implements that interface,
                // otherwise as Serializable. If it implements neither, the entryPoint key is left
                // out of the bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(EntryPoint::class.java)) {
                    result.putParcelable("entryPoint", this.entryPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EntryPoint::class.java)) {
                    result.putSerializable("entryPoint", this.entryPoint as Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionProductCouponFragmentToProductDetailFragment(productId: Long, entryPoint: EntryPoint): NavDirections =
            ActionProductCouponFragmentToProductDetailFragment(productId, entryPoint)
    }
}

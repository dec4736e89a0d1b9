/*
 * Describes the navigation from product search to product detail. The returned NavDirections
 * carries the action id and packs productId and entryPoint into a new Bundle each time arguments
 * is read.
 */
package net.sydano.quat.store.product.list.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.store.R
import net.sydano.quat.store.product.detail.ProductDetailFragment

class ProductSearchFragmentDirections {
    class ActionProductSearchFragmentToProductDetailFragment(
        val productId: Long,
        val entryPoint: ProductDetailFragment.EntryPoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_productSearchFragment_to_productDetailFragment

        override val arguments: Bundle
      get() {
            val result = Bundle()
            result.putLong("productId", this.productId)
            // The entry point is stored as Parcelable if its type implements Parcelable, otherwise
            // as Serializable. If it implements neither, the key is left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
                result.putParcelable("entryPoint", this.entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
                result.putSerializable("entryPoint", this.entryPoint as Serializable)
            }
            return result
        }

        /**
         * Two directions are equal only when both productId and entryPoint match, which keeps
         * equals consistent with hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionProductSearchFragmentToProductDetailFragment) return false
            if (productId != other.productId) return false
            if (entryPoint != other.entryPoint) return false
            return true
        }

        override fun hashCode(): Int {
            var result = productId.hashCode()
            // Combines the fields with the usual multiply-by-31 step, so swapping field values
            // changes the hash.
            result = 31 * result + entryPoint.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionProductSearchFragmentToProductDetailFragment(productId=$productId, entryPoint=$entryPoint)"
        }
    }

    companion object {
        /**
         * The factory returns the NavDirections interface, so callers only see actionId and
         * arguments.
         */
        fun actionProductSearchFragmentToProductDetailFragment(
            productId: Long,
            entryPoint: ProductDetailFragment.EntryPoint
        ): NavDirections = ActionProductSearchFragmentToProductDetailFragment(productId, entryPoint)
    }
}

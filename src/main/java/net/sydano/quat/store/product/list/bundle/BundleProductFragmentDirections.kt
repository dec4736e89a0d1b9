/*
 * Describes the single navigation action from the bundle product list to product detail, packing
 * the product ID and entry point into the action's argument Bundle.
 */
package net.sydano.quat.store.product.list.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.store.R
import net.sydano.quat.store.product.detail.ProductDetailFragment.EntryPoint

public class BundleProductFragmentDirections private constructor() {
  public companion object {
    /**
     * Returns the action typed as NavDirections so callers can hand it straight to navigation.
     */
    public fun actionProductBundleFragmentToProductDetailFragment(productId: Long, entryPoint: EntryPoint): NavDirections =
      ActionProductBundleFragmentToProductDetailFragment(productId, entryPoint)
  }

  public data class ActionProductBundleFragmentToProductDetailFragment(
    public val productId: Long,
    public val entryPoint: EntryPoint,
  ) : NavDirections {
    override val actionId: Int = R.id.action_product_bundle_fragment_to_product_detail_fragment

    /**
     * Each read builds a new Bundle from the current field values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("productId", this.productId)
        // Parcelable is checked before Serializable; if EntryPoint is neither, the entryPoint key
        // is left out and only productId is sent.
        if (Parcelable::class.java.isAssignableFrom(EntryPoint::class.java)) {
          result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntryPoint::class.java)) {
          result.putSerializable("entryPoint", this.entryPoint as Serializable)
        }
        return result
      }
  }
}

/*
 * Builds navigation directions from the best-product screen to product detail. The companion
 * factory wraps a product id and an entry point in a private NavDirections. On each read, its
 * arguments getter packs them into a new Bundle under productId and entryPoint, beside a fixed
 * action id.
 */
package net.sydano.quat.store.main.best

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.R
import net.sydano.quat.store.product.detail.ProductDetailFragment

class BestProductFragmentDirections private constructor() {
  private data class ActionBestProductFragmentToProductDetailFragment(
    public val productId: Long = 0L,
    public val entryPoint: ProductDetailFragment.EntryPoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bestProductFragment_to_productDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("productId", this.productId)
        // The entry point is stored as Parcelable if its class implements that, else as
        // Serializable; if it is neither, the entryPoint key is left out and only productId is
        // sent.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
          result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
          result.putSerializable("entryPoint", this.entryPoint as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * productId falls back to 0L when omitted, while entryPoint has no default and must always be
     * given.
     */
    public fun actionBestProductFragmentToProductDetailFragment(productId: Long = 0L,
        entryPoint: ProductDetailFragment.EntryPoint): NavDirections =
        ActionBestProductFragmentToProductDetailFragment(productId, entryPoint)
  }
}

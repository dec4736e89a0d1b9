/*
 * Builds the navigation action from the Quat-only product screen to the product detail screen and
 * carries a product id and an entry point. The companion factory only forwards to the data class
 * constructor. The arguments getter builds a new Bundle on each read.
 */
package net.sydano.quat.store.main.only

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.store.R
import net.sydano.quat.store.product.detail.ProductDetailFragment

class QuatOnlyProductFragmentDirections private constructor() {
  data class ActionQuatOnlyProductFragmentToProductDetailFragment(
    public val productId: Long = 0L,
    public val entryPoint: ProductDetailFragment.EntryPoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_quatOnlyProductFragment_to_productDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("productId", this.productId)
        // The entry point is stored as a Parcelable if its type implements Parcelable, otherwise
        // as a Serializable. If it is neither, the Bundle holds only productId and no entryPoint
        // key.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
          result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
          result.putSerializable("entryPoint", this.entryPoint as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun actionQuatOnlyProductFragmentToProductDetailFragment(
      productId: Long = 0L,
      entryPoint: ProductDetailFragment.EntryPoint,
    ): ActionQuatOnlyProductFragmentToProductDetailFragment =
        ActionQuatOnlyProductFragmentToProductDetailFragment(productId, entryPoint)
  }
}

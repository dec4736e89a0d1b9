/*
 * Builds the navigation actions that leave the category screen. Each typed NavDirections class
 * pairs a destination action id with the arguments Bundle that the target reads, and companion
 * factory functions create them. The product detail action carries an id and an entry point, the
 * search action an optional keyword, and the cart action no arguments.
 */
package net.sydano.quat.store.product.list.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.store.R
import net.sydano.quat.store.product.detail.ProductDetailFragment

/**
 * The constructor is private, so only the nested classes and the companion factories are used.
 */
class CategoryFragmentDirections private constructor() {
  data class ActionCategoryFragmentToProductDetailFragment(
    val productId: Long,
    val entryPoint: ProductDetailFragment.EntryPoint
  ) : NavDirections {
    override val actionId: Int = R.id.action_categoryFragment_to_productDetailFragment

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("productId", this.productId)
        // The entry point's type is checked at runtime. It is stored as Parcelable if it
        // implements that, otherwise as Serializable, and a type implementing neither leaves
        // entryPoint out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
          result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
          result.putSerializable("entryPoint", this.entryPoint as Serializable)
        }
        return result
      }
  }

  data class ActionCategoryFragmentToProductSearchFragment(
    val keyword: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_categoryFragment_to_productSearchFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A null keyword is stored as an explicit null under the key, so the key is present either
        // way.
        result.putString("keyword", this.keyword)
        return result
      }
  }

  companion object {
    fun actionCategoryFragmentToProductDetailFragment(
      productId: Long,
      entryPoint: ProductDetailFragment.EntryPoint
    ): NavDirections = ActionCategoryFragmentToProductDetailFragment(productId, entryPoint)

    fun actionCategoryFragmentToProductSearchFragment(keyword: String?): NavDirections =
      ActionCategoryFragmentToProductSearchFragment(keyword)

    /**
     * Only the action id is wrapped, because the cart takes no arguments.
     */
    fun actionCategoryFragmentToCartFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_categoryFragment_to_cartFragment)
  }
}

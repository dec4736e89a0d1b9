/*
 * Navigation directions for actions that leave the store tab. Each nested data class pairs an
 * action id with the arguments its destination needs, packed into a Bundle under fixed key names
 * that the receiving side must read with the same keys. The companion offers factories for the
 * category and product detail actions, and the search action is built by constructing its class
 * directly.
 */
package net.sydano.quat.store.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import net.sydano.quat.store.R
import net.sydano.quat.store.product.detail.ProductDetailFragment
import java.io.Serializable

/**
 * The private constructor allows no instances, so only the nested classes and the companion are
 * used.
 */
class StoreMainFragmentDirections private constructor() {
  public data class ActionStoreTabFragmentToCategoryFragment(
    public val categoryId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_store_tab_fragment_to_category_fragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned bundle does not affect
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        return result
      }
  }

  public data class ActionStoreTabFragmentToProductDetailFragment(
    public val productId: Long,
    public val entryPoint: ProductDetailFragment.EntryPoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_store_tab_fragment_to_product_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("productId", this.productId)
        // The EntryPoint type is checked at runtime and is stored as Parcelable if it implements
        // that interface, otherwise as Serializable. If it implements neither, the entryPoint key
        // is left out and only productId is sent. Parcelable is checked first, so a type
        // implementing both goes in as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
          result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
          result.putSerializable("entryPoint", this.entryPoint as Serializable)
        }
        return result
      }
  }

  public data class ActionStoreTabFragmentToProductSearchFragment(
    public val keyword: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_store_tab_fragment_to_product_search_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle.putString accepts null, so a null keyword is stored as a null value under
        // "keyword" rather than leaving the key absent.
        result.putString("keyword", this.keyword)
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers see only the action id and the bundle.
     */
    public fun actionToCategoryFragment(categoryId: Int): NavDirections =
        ActionStoreTabFragmentToCategoryFragment(categoryId)

    public fun actionToProductDetailFragment(productId: Long, entryPoint: ProductDetailFragment.EntryPoint):
        NavDirections = ActionStoreTabFragmentToProductDetailFragment(productId, entryPoint)
  }
}

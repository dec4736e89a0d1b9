/*
 * Builds the navigation requests that lead from the order detail screen to the order cancel,
 * product detail and claim request screens. Each nested data class pairs a fixed action id with a
 * Bundle of its arguments. The companion functions construct these classes and return them as
 * NavDirections. Instances hold only their constructor values and share no state.
 */
package net.sydano.quat.store.tracking.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import net.sydano.quat.R
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; it only groups the nested
 * classes and the companion functions.
 */
class OrderDetailFragmentDirections private constructor() {
  data class ActionOrderDetailFragmentToOrderCancelFragment(
    val orderUid: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_order_detail_fragment_to_order_cancel_fragment

    /**
     * A new Bundle is built on every read, so changes made to one returned Bundle do not carry
     * into later reads.
     */
    override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("orderUid", this.orderUid)
      return result
    }
  }

  data class ActionOrderDetailFragmentToProductDetailFragment(
    val productId: Long,
    val entryPoint: net.sydano.quat.store.product.detail.ProductDetailFragment.EntryPoint
  ) : NavDirections {
    override val actionId: Int = R.id.action_order_detail_fragment_to_product_detail_fragment

    override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("productId", this.productId)
      // The check is on the declared EntryPoint type, not on the value. Parcelable is tried first
      // and Serializable second; if the type is neither, the entryPoint key is left out.
      if (Parcelable::class.java.isAssignableFrom(net.sydano.quat.store.product.detail.ProductDetailFragment.EntryPoint::class.java)) {
        result.putParcelable("entryPoint", this.entryPoint as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(net.sydano.quat.store.product.detail.ProductDetailFragment.EntryPoint::class.java)) {
        result.putSerializable("entryPoint", this.entryPoint as Serializable)
      }
      return result
    }
  }

  data class ActionOrderDetailFragmentToRequestClaimFragment(
    val orderUid: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_order_detail_fragment_to_request_claim_fragment

    override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("orderUid", this.orderUid)
      return result
    }
  }

  /**
   * Each factory returns the NavDirections interface, which can be passed straight to the
   * Navigation component's navigate call.
   */
  companion object {
    fun actionOrderDetailFragmentToOrderCancelFragment(orderUid: String): NavDirections =
        ActionOrderDetailFragmentToOrderCancelFragment(orderUid)

    fun actionOrderDetailFragmentToProductDetailFragment(
      productId: Long,
      entryPoint: net.sydano.quat.store.product.detail.ProductDetailFragment.EntryPoint
    ): NavDirections = ActionOrderDetailFragmentToProductDetailFragment(productId, entryPoint)

    fun actionOrderDetailFragmentToRequestClaimFragment(orderUid: String): NavDirections =
        ActionOrderDetailFragmentToRequestClaimFragment(orderUid)
  }
}

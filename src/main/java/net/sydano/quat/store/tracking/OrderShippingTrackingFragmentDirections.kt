/*
 * Describes the three navigation actions that leave the order shipping tracking screen: to product
 * detail, to review writing and to order detail. Each nested data class pairs a fixed action
 * resource id with a Bundle that is built from its fields each time `arguments` is read. The
 * companion factories build these classes and return them typed as NavDirections, ready for a
 * navigation controller. The bundle keys must match the argument names the destination screens
 * read.
 */
package net.sydano.quat.store.tracking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.review.write.ReviewWriteFragment

/**
 * The constructor is private, so this class is never created; only its nested classes and
 * companion factories are used.
 */
class OrderShippingTrackingFragmentDirections private constructor() {
  public data class ActionOrderShippingTrackingFragmentToProductDetailFragment(
    public val productId: Long,
    public val entryPoint: ProductDetailFragment.EntryPoint,
  ) : NavDirections {
    /**
     * Resource id of the navigation action that leads to the product detail destination.
     */
    public override val actionId: Int =
        net.sydano.quat.store.R.id.action_orderShippingTracking_to_productDetail

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("productId", this.productId)
        // The Parcelable check comes first, so a type implementing both interfaces goes through
        // putParcelable; if EntryPoint implements neither, the "entryPoint" key is left out of the
        // bundle.
        if (Parcelable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
          result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
          result.putSerializable("entryPoint", this.entryPoint as Serializable)
        }
        return result
      }
  }

  /**
   * Both arguments are nullable, and a null value is still written under its key rather than being
   * omitted.
   */
  public data class ActionOrderShippingTrackingFragmentToReviewWriteFragment(
    public val mode: ReviewWriteFragment.Mode?,
    public val orderItemUid: String?,
  ) : NavDirections {
    public override val actionId: Int =
        net.sydano.quat.store.R.id.action_orderShippingTracking_to_reviewWrite

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as for entryPoint; the nullable casts let a
        // null mode through without throwing.
        if (Parcelable::class.java.isAssignableFrom(ReviewWriteFragment.Mode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReviewWriteFragment.Mode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable?)
        }
        result.putString("orderItemUid", this.orderItemUid)
        return result
      }
  }

  /**
   * Carries only the order uid, stored under "orderUid" as a plain string.
   */
  public data class ActionOrderShippingTrackingFragmentToOrderDetailFragment(
    public val orderUid: String,
  ) : NavDirections {
    public override val actionId: Int =
        net.sydano.quat.store.R.id.action_orderShippingTracking_to_orderDetail

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("orderUid", this.orderUid)
        return result
      }
  }

  public companion object {
    public fun actionOrderShippingTrackingFragmentToProductDetailFragment(
      productId: Long,
      entryPoint: ProductDetailFragment.EntryPoint,
    ): NavDirections = ActionOrderShippingTrackingFragmentToProductDetailFragment(productId,
        entryPoint)

    public fun
        actionOrderShippingTrackingFragmentToReviewWriteFragment(mode: ReviewWriteFragment.Mode?,
        orderItemUid: String?): NavDirections = ActionOrderShippingTrackingFragmentToReviewWriteFragment(mode,
        orderItemUid)

    public fun actionOrderShippingTrackingFragmentToOrderDetailFragment(orderUid: String):
        NavDirections = ActionOrderShippingTrackingFragmentToOrderDetailFragment(orderUid)
  }
}

/*
 * Builds the navigation action from the coupon list to the product coupon screen, with the coupon
 * id carried in its arguments bundle.
 */
package net.sydano.quat.store.coupon

import android.os.Bundle
import androidx.navigation.NavDirections
import net.sydano.quat.store.R

class MyCouponFragmentDirections private constructor() {
  data class ActionMyCouponFragmentToProductCouponFragment(
    val couponId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_myCouponFragment_to_productCouponFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The destination reads this value under the same key, so both sides must use the same name.
      result.putLong("couponId", this.couponId)
      return result
    }
  }

  companion object {
    fun actionMyCouponFragmentToProductCouponFragment(couponId: Long): NavDirections =
        ActionMyCouponFragmentToProductCouponFragment(couponId)
  }
}

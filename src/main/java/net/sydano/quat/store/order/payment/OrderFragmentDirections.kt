/*
 * Builds navigation requests from the order screen to four destinations: shipment information,
 * coupon selection, order completion and a payment web view. Each nested data class pairs a fixed
 * action id with an arguments getter that packs its constructor values into a Bundle, keyed by the
 * parameter names. The companion functions build these classes and return them typed only as
 * NavDirections.
 */
package net.sydano.quat.store.order.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.store.R
import net.sydano.quat.store.order.complete.OrderCompleteViewModel

/**
 * The private constructor means the outer class is never instantiated from outside, so it only
 * groups the nested classes and the companion.
 */
class OrderFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same isEdit compare equal and share a hash code.
   */
  public data class ActionOrderFragmentToShipmentInformationFragment(
    public val isEdit: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orderFragment_to_shipmentInformationFragment

    /**
     * The getter runs on every read, so each access returns a new Bundle built from the current
     * values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, so a caller relying on the false default still sends an
        // explicit false.
        result.putBoolean("isEdit", this.isEdit)
        return result
      }
  }

  public data class ActionOrderFragmentToOrderCouponFragment(
    public val orderUid: String,
    public val selectedCouponId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orderFragment_to_orderCouponFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderUid", this.orderUid)
        // A Long is stored here, so the receiving side must read this key as a Long.
        result.putLong("selectedCouponId", this.selectedCouponId)
        return result
      }
  }

  public data class ActionOrderFragmentToOrderCompleteFragment(
    public val uiState: OrderCompleteViewModel.UiState
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orderFragment_to_orderCompleteFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class, not the runtime object, and Parcelable wins when both
        // interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(OrderCompleteViewModel.UiState::class.java)) {
          result.putParcelable("uiState", this.uiState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderCompleteViewModel.UiState::class.java)) {
          result.putSerializable("uiState", this.uiState as Serializable)
        } else {
          // The exception is raised only when arguments is read, never at construction.
          throw
              UnsupportedOperationException(OrderCompleteViewModel.UiState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionOrderFragmentToNpayWebViewFragment(
    public val requestPayment: OrderFragment.RequestPayment.NPayment
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orderFragment_to_npayWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable order applies to the payment request.
        if (Parcelable::class.java.isAssignableFrom(OrderFragment.RequestPayment.NPayment::class.java)) {
          result.putParcelable("requestPayment", this.requestPayment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderFragment.RequestPayment.NPayment::class.java)) {
          result.putSerializable("requestPayment", this.requestPayment as Serializable)
        } else {
          throw
              UnsupportedOperationException(OrderFragment.RequestPayment.NPayment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionOrderFragmentToShipmentInformationFragment(isEdit: Boolean = false):
        NavDirections = ActionOrderFragmentToShipmentInformationFragment(isEdit)

    public fun actionOrderFragmentToOrderCouponFragment(orderUid: String, selectedCouponId: Long):
        NavDirections = ActionOrderFragmentToOrderCouponFragment(orderUid, selectedCouponId)

    public fun actionOrderFragmentToOrderCompleteFragment(uiState: OrderCompleteViewModel.UiState):
        NavDirections = ActionOrderFragmentToOrderCompleteFragment(uiState)

    public fun actionOrderFragmentToNpayWebViewFragment(requestPayment: OrderFragment.RequestPayment.NPayment):
        NavDirections = ActionOrderFragmentToNpayWebViewFragment(requestPayment)
  }
}

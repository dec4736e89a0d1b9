package net.sydano.quat.store.order.cancel.complete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.quat.store.R

/**
 * The private constructor means it is never instantiated; directions come from the companion.
 */
class OrderCancelCompleteFragmentDirections private constructor() {
  companion object {
    fun actionOrderCancelCompleteFragmentToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderCancelCompleteFragment_to_home)
  }
}

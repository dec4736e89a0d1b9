package net.sydano.quat.store.order.cancel.complete

import android.view.View
import androidx.navigation.fragment.findNavController

// Action 0 opens the cart; any other action puts the cancelled items back into the cart.
class OrderCancelCompleteClickListener(
  private val fragment: OrderCancelCompleteFragment,
  private val action: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    // Any non-zero value, negatives included, takes the rollback branch.
    when (action) {
      0 -> {
        fragment.navigator.navigateToCart(fragment.findNavController())
      }

      else -> {
        // This logs the click and then rolls back the cart for the fragment's orderUid.
        fragment.viewModel.rollbackCart()
      }
    }
  }
}

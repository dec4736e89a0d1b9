/*
 * Handles taps on the product detail screen, and each instance serves the single action fixed by
 * actionIndex. Index 0 hands off to the activity's back dispatcher. Indexes 1 and 2 save a click
 * log and navigate to the cart or to search. Any other index logs a purchase click with pricing
 * from the view model's current state, then opens the option bottom sheet. Every log entry uses
 * page "store_product_detail" and takes the product id from the fragment's args as its page
 * element.
 */
package net.sydano.quat.store.product.detail

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.store.R
import net.sydano.quat.store.product.detail.bottomsheet.ProductOptionBottomSheetDialog
import org.json.JSONObject

/**
 * Values outside 0..2 fall to the else branch, so both 3 and -1 open the purchase flow.
 */
class ProductDetailClickListener(
  private val fragment: ProductDetailFragment,
  private val actionIndex: Int,
) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (actionIndex) {
      DEFAULT_BACK -> {
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back behaviour.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
      }

      CART -> {
        fragment.sydanoLogger.save(
          LogEntity.create(
            page = "store_product_detail",
            pageElement = fragment.args.productId.toString(),
            event = "click",
            element = "\uc7a5\ubc14\uad6c\ub2c8",
          )
        )
        fragment.findNavController().navigate(
          ActionOnlyNavDirections(R.id.action_productDetailFragment_to_cartFragment)
        )
      }

      SEARCH -> {
        fragment.sydanoLogger.save(
          LogEntity.create(
            page = "store_product_detail",
            pageElement = fragment.args.productId.toString(),
            event = "click",
            element = "search",
          )
        )
        // A null keyword opens search with no preset query.
        fragment.findNavController().navigate(
          ProductDetailFragmentDirections.actionProductDetailFragmentToProductSearchFragment(
            keyword = null,
          )
        )
      }

      else -> {
        // The state is read once, at click time, so the logged flags and prices are whatever it
        // held at that moment.
        val currentUiState = fragment.viewModel.uiStateFlow.value
        val eventDetails = JSONObject()
        eventDetails.put("is_subscriber", currentUiState.logParameter.logHasSubscription)
        eventDetails.put("product_name", currentUiState.logParameter.logName)
        eventDetails.put("price_user", currentUiState.logParameter.logNormalPrice)
        eventDetails.put("price_subscriber", currentUiState.logParameter.logSubscriberPrice)
        fragment.sydanoLogger.save(
          LogEntity.create(
            page = "store_product_detail",
            pageElement = fragment.args.productId.toString(),
            event = "click",
            element = "\uad6c\ub9e4\ud558\uae30",
            data = eventDetails.toString(),
          )
        )
        openBottomSheetFragment()
      }
    }
  }

  /**
   * The sheet is added as a child of the detail fragment and gets the product id under
   * BUNDLE_KEY_PRODUCT_ID. A successful cart add navigates with the same action id as the CART
   * branch.
   */
  private fun openBottomSheetFragment() {

    val bottomSheetDialogFragment = ProductOptionBottomSheetDialog()
    bottomSheetDialogFragment.arguments = bundleOf(
      "BUNDLE_KEY_PRODUCT_ID"
        to
        fragment.args.productId
    )
    bottomSheetDialogFragment.onSuccessListener = object : ProductOptionBottomSheetDialog.OnSuccessAddItemToCart {
      override fun onSuccess() {
        fragment.findNavController().navigate(R.id.action_productDetailFragment_to_cartFragment)
      }
    }

    val transaction = fragment.childFragmentManager.beginTransaction()
    transaction.add(bottomSheetDialogFragment, "ProductOptionBottomSheetDialog")
    // Unlike commit, this call does not throw when the fragment's state has already been saved.
    transaction.commitAllowingStateLoss()
  }


  companion object {
    // 순서보장
    private const val DEFAULT_BACK = 0
    private const val CART = 1
    private const val SEARCH = 2
  }
}

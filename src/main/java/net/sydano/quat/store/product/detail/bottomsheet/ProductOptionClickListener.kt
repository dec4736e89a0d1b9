/*
 * Handles a click on an option bottom sheet button by reading the selected options from the
 * sheet's view model. It then starts either an add-to-cart or a direct order, depending on the
 * action number given at construction. Nothing is launched when the UI state, its selected options
 * or the view model's product id is null.
 */
package net.sydano.quat.store.product.detail.bottomsheet

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProductOptionClickListener(
    private val bottomSheet: ProductOptionBottomSheetDialog,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // action 0 adds the selected options to the cart, any other value orders them directly
        when(action) {
            0 -> {
                val viewModel = bottomSheet.viewModel
                val selectedOptions = viewModel.uiState.value?.selectedOptions
                if (selectedOptions != null && viewModel.productId != null) {
                    // Launched in viewModelScope, so the call continues past the click and is
                    // cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.addCartItems(selectedOptions)
                    }
                }
            }
            else -> {
                val viewModel = bottomSheet.viewModel
                val selectedOptions = viewModel.uiState.value?.selectedOptions
                if (selectedOptions != null && viewModel.productId != null) {
                    viewModel.viewModelScope.launch {
                        viewModel.orderFromProduct(selectedOptions)
                    }
                }
            }
        }
    }
}

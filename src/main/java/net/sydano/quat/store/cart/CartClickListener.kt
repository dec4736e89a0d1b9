/*
 * Handles clicks for CartFragment by branching on the action code fixed at construction. 0
 * dispatches back navigation, and 1 orders the current cart state through the fragment's
 * cartViewModel. Any other value navigates with a hard-coded action id.
 */
package net.sydano.quat.store.cart

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

/**
 * [CartFragment]のクリックイベントリスナー.
 */
internal class CartClickListener(
    private val fragment: CartFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // 戻る
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            // カートから注文する
            1 -> {
                with(fragment.cartViewModel) {
                    // An order is placed only when throttleClick returns non-null and
                    // uiStateLiveData already holds a value; otherwise the click is dropped.
                    if (throttleClick() != null) {
                        uiStateLiveData.value?.let { uiState ->
                            orderFromCart(uiState)
                        }
                    }
                }
            }

            else -> fragment.findNavController()
                .navigate(ActionOnlyNavDirections(2131361859))
        }
    }
}

/*
 * Turns a click on the cart's all-items control into one UiState call: code 0 passes the inverse
 * of isChecked to onAllChecked, any other code calls onAllDelete.
 */
package app.cart

import android.view.View
import net.sydano.quat.store.cart.adapter.CartProductMultipleControllerViewHolder

class CartMultipleClickListener(
    val item: CartProductMultipleControllerViewHolder.UiState,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                item.onAllChecked(!item.isChecked)
            }
            else -> {
                item.onAllDelete()
            }
        }
    }
}

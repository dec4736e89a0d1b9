/*
 * Maps a click on one cart row to a UiState callback: code 0 sends productId to onImageClick, 1
 * toggles the check by row id, and any other code deletes that row id.
 */
package app.cart

import android.view.View
import net.sydano.quat.store.cart.adapter.CartProductViewHolder

class CartProductClickListener(
    val item: CartProductViewHolder.UiState,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                item.onImageClick(item.productId)
            }
            1 -> {
                item.onChecked(item.id, !item.isChecked)
            }
            else -> {
                item.onDelete(item.id)
            }
        }
    }
}

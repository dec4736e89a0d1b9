/*
 * Turns a click on an order-shipping product row into one of two callbacks on the row's state,
 * with an integer type fixed at construction choosing which one.
 */
package app.order.shipping

import android.view.View
import net.sydano.quat.store.tracking.adapter.OrderShippingProductViewHolder

class OrderShippingClickListener(
    private val item: OrderShippingProductViewHolder.UiState,
    private val type: Int,
) : View.OnClickListener {
    /**
     * The view argument is unused, and the ids are read from item each time a click happens.
     */
    override fun onClick(view: View?) {
        // Type 0 reports a REVIEW button click for item.id; every other value opens item.productId
        // instead.
        when (type) {
            0 -> {
                item.onButtonClick.invoke(
                    item.id,
                    OrderShippingProductViewHolder.UiState.ButtonStatus.REVIEW
                )
            }
            else -> {
                item.onProductClick.invoke(item.productId)
            }
        }
    }
}

/*
 * Routes a click to the row's product-detail callback when type is 0, and to its delivery-detail
 * callback for any other type.
 */
package orderdetail

import android.view.View
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailProductViewHolder

class ProductClickListener(val item: OrderDetailProductViewHolder.UiState, val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(type){
            0-> item.onProductDetail(item.productId.toString())
            else-> item.onDeliveryDetail(item.id)
        }

    }
}

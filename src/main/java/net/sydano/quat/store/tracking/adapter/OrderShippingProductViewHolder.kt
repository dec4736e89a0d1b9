package net.sydano.quat.store.tracking.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import net.sydano.quat.domain.model.vo.store.OrderItem
import net.sydano.quat.store.databinding.ItemOrderShippingProductBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

class OrderShippingProductViewHolder(val binding: ItemOrderShippingProductBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Returned by getItemViewType for product rows, so it must differ from sectionViewType.
         */
        val productViewType: Int = 1
    }

    val context: Context = binding.root.context

    /**
     * One order item row. id is the order item uid; the review button reports it with REVIEW.
     */
    data class UiState(
        override val viewType: Int = OrderShippingProductViewHolder.productViewType,
        override val id: String,
        val productId: Long,
        val productName: String,
        val productOptionId: Long,
        val productOption: String,
        val thumbnailUrl: String,
        val quantity: Int,
        val price: Price,
        val point: Point,
        val shippingCompletedDate: Date?,
        val status: OrderItem.InquiryVO.DisplayStatus,
        val isReviewWritable: Boolean,
        val onProductClick: (Long) -> Unit,
        val onButtonClick: (String, ButtonStatus) -> Unit
    ) : OrderShippingTrackingRecyclerViewAdapter.ViewType {

        enum class ButtonStatus {
            NOT_DEFINE,
            REVIEW
        }
    }
}

/*
 * Describes one claim row of the tracking list. The view holder keeps the inflated binding and its
 * context, and the nested UiState carries the values the adapter binds plus the click callback.
 * UiState implements the adapter's ViewType, so the list can pick a layout and match rows by id.
 */
package net.sydano.quat.store.tracking.claim.adapter

import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import net.sydano.quat.domain.model.vo.store.OrderClaimVO
import net.sydano.quat.store.databinding.ItemOrderShippingClaimProductBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.tracking.claim.adapter.OrderShippingClaimTrackingRecyclerViewAdapter.ViewType

class OrderShippingClaimProductViewHolder(val binding: ItemOrderShippingClaimProductBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        val viewType: Int = 0
    }

    data class UiState(
        private val viewType: Int = VIEW_TYPE,
        private val id: String,
        val productName: String,
        val optionName: String,
        val mainImageUrl: String,
        val quantity: Int,
        val price: Price,
        val usedPoints: Point,
        val type: OrderClaimVO.Type,
        val status: OrderClaimVO.Status,
        val requestedAt: Date,
        val onItemClick: (String, ButtonStatus) -> Unit
    ) :
        ViewType {

        /**
         * Returns the UiState's own viewType property, which defaults to VIEW_TYPE, the value the
         * adapter inflates this layout for.
         */
        override fun getViewType(): Int = viewType

        override fun getId(): String = id

        /**
         * text is the label put on the detail button; NOT_DEFINE leaves the label empty.
         */
        enum class ButtonStatus(val text: String){
            NOT_DEFINE(""),
            CANCEL_CLAIM_DETAIL("주문취소 상세 보기"),
            EXCHANGE_CLAIM_DETAIL("교환 상세 보기"),
            RETURN_CLAIM_DETAIL("반품 상세 보기")
        }

        companion object {
            const val VIEW_TYPE = 1
        }
    }

    val context = binding.root.context
}

/*
 * Binds one claim history row and defines its data. ClaimStateViewModel builds each UiState from
 * one claim item, carrying product details, ordered and refunded quantities, price, status and the
 * reason. viewType 0 marks this kind of row for the adapter.
 */
package net.sydano.quat.store.order.claim.state.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.domain.model.vo.store.OrderClaimVO
import net.sydano.quat.store.databinding.ItemClaimStateHistoryBinding
import net.sydano.quat.store.model.Price
import java.util.Date

@Deprecated(message = "SPEC OUT")
class ClaimStateHistoryViewHolder(val binding: ItemClaimStateHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val context = binding.root.context

    data class UiState(
        override val viewType: Int = 0,
        val id: Long,
        val type: OrderClaimVO.Type,
        val status: OrderClaimVO.Status,
        val requestedAt: Date,
        val productName: String,
        val optionName: String,
        val mainImageUrl: String,
        val quantity: Int,
        val refundQuantity: Int,
        val price: Price,
        val reason: String
    ) : ClaimStateRecyclerViewAdapter.ViewType

    companion object {
        /**
         * Must stay equal to the UiState default of 0, because the ViewModel relies on that
         * default to tag history rows.
         */
        const val viewType = 0
    }
}

/*
 * Shows a claim's state as a list that mixes four row kinds: claim history, refund price
 * breakdown, notice title and notice content. Each item implements ViewType, and its viewType
 * number decides which holder onCreateViewHolder inflates; onBindViewHolder then casts the item to
 * that holder's UiState and fills the bound views. ListAdapter diffs each submitted list with
 * RequestClaimDiffCallback, which compares items with equals for both identity and contents, so an
 * item whose fields changed is handled as a removal plus an insertion rather than an in-place
 * update.
 */
package net.sydano.quat.store.order.claim.state.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.Locale

import net.sydano.quat.store.databinding.ItemClaimStateHistoryBinding
import net.sydano.quat.store.databinding.ItemClaimStateNoticeContentBinding
import net.sydano.quat.store.databinding.ItemClaimStateNoticeTitleBinding
import net.sydano.quat.store.databinding.ItemClaimStateRefundPriceBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

@Deprecated(message = "SPEC OUT")
class ClaimStateRecyclerViewAdapter :
    ListAdapter<ClaimStateRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(
        RequestClaimDiffCallback
    ) {

    /**
     * The item's own number reaches onCreateViewHolder, so it must be one of the cases there: 0
     * history, 1 refund price, 2 notice title, 3 notice content.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is ClaimStateHistoryViewHolder -> holder.run {
                // The cast relies on every view type 0 item being this UiState; any other ViewType
                // with that number throws ClassCastException here.
                val uiState = item as ClaimStateHistoryViewHolder.UiState

                binding.run {
                    // A new formatter is built on each bind with the device locale; the pattern
                    // puts the year.month.day date before a fixed Korean suffix.
                    requestedAtText.text =
                        SimpleDateFormat("yyyy.MM.dd 접수", Locale.getDefault()).format(uiState.requestedAt)
                    claimIdText.text = "접수번호 ${uiState.id}"
                    // Type text and status text are joined with no separator.
                    claimStateText.text = "${uiState.type.text}${uiState.status.text}"

                    productNameText.text = uiState.productName

                    optionText.text = "${uiState.optionName} / ${uiState.quantity}개"

                    priceText.text = Price.format(uiState.price, context)

                    // Shows refundQuantity, which is separate from the ordered quantity shown in
                    // optionText.
                    quantityText.text = "교환 수량 : ${uiState.refundQuantity}"

                    reasonTitleText.text = "${uiState.type.text} 사유"

                    reasonText.text = uiState.reason

                    mainImage.run {
                        // Glide ties the request to the view's host lifecycle, and loading into
                        // the view replaces any earlier request left on it by a recycled row.
                        Glide.with(mainImage)
                            .load(uiState.mainImageUrl)
                            .into(mainImage)
                    }
                }
            }

            is ClaimStateRefundPriceViewHolder -> holder.run {
                // Same contract as above: view type 1 items must be
                // ClaimStateRefundPriceViewHolder.UiState.
                val uiState = item as ClaimStateRefundPriceViewHolder.UiState

                binding.run {
                    retailPriceText.text = Price.format(uiState.retailPrice, context)
                    discountPriceText.text = Price.format(uiState.discountPrice, context)
                    uiState.usedPoints.run {
                        // Points are shown as a price in the matching currency
                        when (currency) {
                            // The when is used as an expression, so every Point.Currency value
                            // needs a branch; KRW points become a KRW Price with the same amount,
                            // so they format like the other amounts.
                            Point.Currency.KRW -> Price(
                                amount = amount,
                                currency = Price.Currency.KRW
                            )
                        }.let {
                            usedPointsText.text = Price.format(it, context)
                        }
                    }

                    // The charged shipping fee and the refunded shipping fee each get their own
                    // text view.
                    shippingFeeToChargeText.text = Price.format(uiState.shippingFeeToCharge, context)
                    shippingFeeToRefundText.text = Price.format(uiState.shippingFeeToRefund, context)
                }
            }

            is ClaimStateNoticeTitleViewHolder -> holder.run {
                val uiState = item as ClaimStateNoticeTitleViewHolder.UiState

            }

            is ClaimStateNoticeContentViewHolder -> holder.run {
                val uiState = item as ClaimStateNoticeContentViewHolder.UiState

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        0 ->
            ClaimStateHistoryViewHolder(
                ItemClaimStateHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        // The refund row uses its holder's constant (1), while the other rows use literal numbers.
        ClaimStateRefundPriceViewHolder.VIEW_TYPE ->
            ClaimStateRefundPriceViewHolder(
                ItemClaimStateRefundPriceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        2 ->
            ClaimStateNoticeTitleViewHolder(
                ItemClaimStateNoticeTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        3 ->
            ClaimStateNoticeContentViewHolder(
                ItemClaimStateNoticeContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        else -> throw Exception("NOT DEFINE $viewType")
    }

    /**
     * Each list item carries its row kind through viewType; a number outside 0 to 3 makes
     * onCreateViewHolder throw.
     */
    interface ViewType {
        val viewType: Int

        companion object
    }

    object RequestClaimDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType) =
            oldItem == newItem

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame already found equal, so with
         * equals on both sides it returns true for every pair it gets.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType) =
            oldItem == newItem
    }
}

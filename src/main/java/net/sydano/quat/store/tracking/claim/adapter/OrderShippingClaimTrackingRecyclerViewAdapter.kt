/*
 * Shows claim rows in a RecyclerView through ListAdapter, which diffs each submitted list with
 * OrderShippingClaimDiffCallback. Each item reports its own view type. onCreateViewHolder inflates
 * the claim row layout for that type. onBindViewHolder fills the row, loads the product image with
 * Glide and wires the detail button to the item's callback, passing the claim id and a
 * ButtonStatus chosen from the claim type.
 */
package net.sydano.quat.store.tracking.claim.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import net.sydano.quat.domain.model.vo.store.OrderClaimVO
import net.sydano.quat.store.databinding.ItemOrderShippingClaimProductBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.tracking.claim.adapter.OrderShippingClaimProductViewHolder.UiState.ButtonStatus

class OrderShippingClaimTrackingRecyclerViewAdapter :
    ListAdapter<OrderShippingClaimTrackingRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(
        OrderShippingClaimDiffCallback
    ) {

    /**
     * 여러 타입의 아이템을 출력하기 위한 인터페이스
     */
    interface ViewType {
        fun getViewType(): Int
        fun getId(): String
    }

    override fun getItemViewType(position: Int): Int {

        // The item decides its layout, so a new row kind needs a ViewType implementation and a
        // matching branch in onCreateViewHolder.
        return currentList[position].getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            OrderShippingClaimProductViewHolder.UiState.VIEW_TYPE -> {
                OrderShippingClaimProductViewHolder(
                    ItemOrderShippingClaimProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any view type without a branch above stops the list with an exception.
                throw Exception("NOT DEFINE $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data = getItem(position)

        when (holder) {
            is OrderShippingClaimProductViewHolder -> {

                // This cast holds because this holder is created only for the VIEW_TYPE that
                // UiState reports.
                data as OrderShippingClaimProductViewHolder.UiState

                with(holder) {
                    with(binding) {

                        tvRequestedAt.text = SimpleDateFormat("yyyy.MM.dd 접수", Locale.getDefault()).format(data.requestedAt)
                        tvClaimNumber.text = "접수번호 ${data.getId()}"
                        // The label joins the claim type text and the status text with no
                        // separator.
                        tvClaimStatus.text = "${data.type.text}${data.status.text}"

                        tvProductName.text = data.productName

                        tvOptionQuantity.text = "${data.optionName} / ${data.quantity}개"
                        tvPrice.text = Price.format(data.price, context)

                        // Hides the point group when no points were used; tvPoint is filled either
                        // way.
                        groupPoint.isGone = data.usedPoints == Point.ZERO
                        tvPoint.text = Point.format(data.usedPoints, context)

                        // This when is exhaustive over OrderClaimVO.Type, so adding a new type
                        // will not compile here until it is given a ButtonStatus.
                        val buttonStatus = when(data.type) {
                            OrderClaimVO.Type.NOT_DEFINE -> ButtonStatus.NOT_DEFINE
                            OrderClaimVO.Type.CANCEL -> ButtonStatus.CANCEL_CLAIM_DETAIL
                            OrderClaimVO.Type.EXCHANGE -> ButtonStatus.EXCHANGE_CLAIM_DETAIL
                            OrderClaimVO.Type.RETURN -> ButtonStatus.RETURN_CLAIM_DETAIL
                        }

                        btnClaimDetail.setText(buttonStatus.text)
                        // The callback receives the claim id string, which ClaimTrackingViewModel
                        // wraps into itemClickEvent.
                        btnClaimDetail.setOnClickListener { data.onItemClick(data.getId(), buttonStatus) }

                        Glide.with(ivProduct).load(data.mainImageUrl).into(ivProduct)
                    }
                }
            }
        }
    }

    /**
     * DIFF UTIL 콜백
     */
    object OrderShippingClaimDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Two rows count as the same item when their ids match, which for claim rows is the
            // claim id.
            return oldItem.getId() == newItem.getId()
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Uses data class equals, so every field must match, including the onItemClick lambda;
            // rows from a later fetch carry a new lambda and are rebound.
            return oldItem == newItem
        }
    }
}

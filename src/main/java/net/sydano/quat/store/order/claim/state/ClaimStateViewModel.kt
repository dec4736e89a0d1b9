/*
 * Loads the claim history for one order item and exposes it as a list of adapter rows through
 * LiveData. The order item id is read from the SavedStateHandle when the ViewModel is built, so a
 * missing or null argument fails at creation, not at load time. getClaimDetails calls the use case
 * in viewModelScope and maps each claim item to a history row. It adds a refund row only when
 * refund information exists and publishes the result to uiState; failures go to the base class's
 * handleFailure.
 */
package net.sydano.quat.store.order.claim.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.store.claim.GetClaimDetailUseCase
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.claim.state.adapter.ClaimStateHistoryViewHolder
import net.sydano.quat.store.order.claim.state.adapter.ClaimStateRecyclerViewAdapter
import net.sydano.quat.store.order.claim.state.adapter.ClaimStateRefundPriceViewHolder

@Deprecated(message = "SPEC OUT")
@HiltViewModel
class ClaimStateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val claimDetailUseCase: GetClaimDetailUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {
    /**
     * Rows appear in display order: history rows first, then the optional refund row.
     */
    data class UiState(
        val details: List<ClaimStateRecyclerViewAdapter.ViewType>
    )

    // Reads the navigation argument "orderItemUid", which is required and non-null
    val args: ClaimStateFragmentArgs = run {
        /**
         * Checking contains first separates an absent key from a key stored with a null value, so
         * each case gets its own error.
         */
        if (!savedStateHandle.contains("orderItemUid")) {
            throw IllegalArgumentException(
                "Required argument \"orderItemUid\" is missing and does not have an android:defaultValue"
            )
        }
        val orderItemUid = savedStateHandle.get<String>("orderItemUid")
            ?: throw IllegalArgumentException(
                "Argument \"orderItemUid\" is marked as non-null but was passed a null value"
            )
        ClaimStateFragmentArgs(orderItemUid)
    }
    /**
     * Has no value until the first successful load; a failure leaves the previous value untouched,
     * and each success replaces the whole list.
     */
    val uiState = MutableLiveData<UiState>()

    fun getClaimDetails() {
        // The coroutine is cancelled when the ViewModel is cleared; calling this twice starts two
        // requests, and whichever succeeds last sets the list.
        viewModelScope.launch {
            claimDetailUseCase
                .getClaimDetail(args.orderItemUid)
                .onSuccess {
                    // Produces one history row per claim item, in the order returned; quantity is
                    // the ordered quantity, while refundQuantity is the claim's own quantity.
                    // viewType is left at its default of 0.
                    val commonClaimInfoList: List<ClaimStateHistoryViewHolder.UiState> = it.items.map { detail ->
                        ClaimStateHistoryViewHolder.UiState(
                            id = detail.claimId,
                            type = detail.type,
                            status = detail.status,
                            requestedAt = detail.requestedAt,
                            productName = detail.orderItem.product.name,
                            optionName = detail.orderItem.product.optionName,
                            mainImageUrl = detail.orderItem.product.mainImageUrl,
                            quantity = detail.orderItem.quantity,
                            refundQuantity = detail.quantity,
                            price = detail.orderItem.price.let(::Price),
                            reason = detail.reason
                        )
                    }

                    // Null when the response has no refund information, which drops the refund
                    // row; each amount is wrapped as Price, and used points as Point.
                    val refundPrice: ClaimStateRefundPriceViewHolder.UiState? =
                        it.refundInformation?.let { info ->
                            ClaimStateRefundPriceViewHolder.UiState(
                                retailPrice = (info.retailPrice).let(::Price),
                                discountPrice = info.discountPrice.let(::Price),
                                totalRefundPrice = info.totalRefundPrice.let(::Price),
                                usedPoints = info.usedPoints.let(::Point),
                                shippingFeeToRefund = info.shippingFeeToRefund.let(::Price),
                                shippingFeeToCharge = info.shippingFeeToCharge.let(::Price)
                            )
                        }

                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    uiState.value = UiState(
                        details = buildList<ClaimStateRecyclerViewAdapter.ViewType> {
                            // For example, two claim items plus refund information give three rows
                            // with the refund row last, and two items without it give two rows; no
                            // items and no refund information still publish an empty list.
                            addAll(commonClaimInfoList)
                            refundPrice?.let(::add)
                        }
                    )
                }.onFailure(::handleFailure)
        }
    }
}

/*
 * Loads the cancel-claim detail for one order and turns it into a flat list of row states for the
 * cancel screen's recycler adapter. It then handles reason selection, the free-text detail and the
 * final cancel request. getClaimDetails must run first, because every later handler reads
 * uiState.value and does nothing while it is null. The rows' callbacks point back to
 * onSelectReason, onChangeDetail and openCancelPopup, which replace the state with copies rather
 * than changing it in place. openCancelPopup logs the click, shows a confirm dialog through
 * dialogEvents, and its onConfirm calls the cancel use case, which emits cancelEvent on success.
 */
package net.sydano.quat.store.order.cancel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R.string
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.model.parameter.ClaimType
import net.sydano.quat.domain.model.vo.store.NoticeVO
import net.sydano.quat.domain.model.vo.store.OrderItem
import net.sydano.quat.domain.usecase.common.GetFirebaseRemoteConfig
import net.sydano.quat.domain.usecase.store.claim.CancelOrderUseCase
import net.sydano.quat.domain.usecase.store.claim.GetClaimRequestDetailUseCase
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.cancel.adapter.OrderCancelButtonViewHolder
import net.sydano.quat.store.order.cancel.adapter.OrderCancelProductViewHolder
import net.sydano.quat.store.order.cancel.adapter.OrderCancelRecyclerViewAdapter
import net.sydano.quat.store.order.cancel.adapter.OrderCancelReasonDetailViewHolder
import net.sydano.quat.store.order.cancel.adapter.OrderCancelReasonViewHolder
import net.sydano.quat.store.order.cancel.adapter.OrderCancelRefundNoticeContentViewHolder
import net.sydano.quat.store.order.cancel.adapter.OrderCancelRefundNoticeTitleViewHolder
import net.sydano.quat.store.order.cancel.adapter.OrderCancelRefundPriceViewHolder
import net.sydano.quat.store.order.cancel.adapter.reason.OrderCancelReasonButtonViewHolder
import org.json.JSONObject

@HiltViewModel
class OrderCancelViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getClaimRequestDetailUseCase: GetClaimRequestDetailUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val sydanoLogger: SydanoLogger,
    assetProvider: AndroidAssetProvider,
    unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    private val getFirebaseRemoteConfig: GetFirebaseRemoteConfig,
) : BaseViewModel() {

    /**
     * The injected constructor parameters are exposed under the base class's abstract property
     * types so that BaseViewModel's own members can reach them.
     */
    override val assetProvider: AssetProvider = assetProvider
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator = unAuthorizedEventDelegator

    // Navigation arguments: "orderUid" is required and must not be null
    private val args: OrderCancelFragmentArgs = run {
        // Checking contains first separates a missing key from a key stored with a null value;
        // both throw while the view model is being built, so it cannot exist without an order uid.
        if (!savedStateHandle.contains("orderUid")) {
            throw IllegalArgumentException("Required argument \"orderUid\" is missing and does not have an android:defaultValue")
        }
        val orderUid = savedStateHandle.get<String>("orderUid")
            ?: throw IllegalArgumentException("Argument \"orderUid\" is marked as non-null but was passed a null value")
        OrderCancelFragmentArgs(orderUid)
    }
    /**
     * details holds the rows in display order, reason stays empty until a choice is tapped, and
     * reasonDetail holds the typed detail text.
     */
    data class UiState(
        val details: List<OrderCancelRecyclerViewAdapter.ViewType>,
        val reason: String,
        val reasonDetail: String,
    )

    /**
     * Stays unset until getClaimDetails succeeds; a failed load leaves any earlier value in place.
     */
    val uiState = MutableLiveData<UiState>()

    /**
     * Carries the uid returned by a successful cancel request.
     */
    val cancelEvent = MutableLiveData<Event<String>>()

    /**
     * Each call rebuilds the whole list, so any reason or detail already chosen is discarded.
     */
    fun getClaimDetails() {
        viewModelScope.launch {
            // The refund notice is fetched before the claim detail, and its rows are appended
            // after the refund price row.
            val noticeVO: NoticeVO = getFirebaseRemoteConfig(
                GetFirebaseRemoteConfig.Config.Commerce_Refund_Notices,
                NoticeVO::class
            )
            // Rows are added as products, then reason choices if present, the detail input, the
            // refund price if present, the notice title if present, each notice content and the
            // button. For example, 2 claim items, reasons, refund info, a title and 3 contents
            // give 2+1+1+1+1+3+1 = 10 rows.
            getClaimRequestDetailUseCase.getClaimRequestDetail(
                orderUid = args.orderUid,
                claimType = ClaimType.Cancel
            ).onSuccess { detailVO ->
                val stateItems = ArrayList<OrderCancelRecyclerViewAdapter.ViewType>()
                // Order items that are not ClaimVO are dropped, and map is used only for the add
                // side effect.
                val detailItems = arrayListOf<OrderCancelRecyclerViewAdapter.ViewType>().apply {
                    // The mapper builds the claim request's items as claim items (toClaimVo).
                    detailVO.orderItems.filterIsInstance<OrderItem.ClaimVO>().map { orderItem ->
                        add(
                            OrderCancelProductViewHolder.UiState(
                                id = orderItem.uid,
                                productName = orderItem.product.name,
                                optionName = orderItem.product.optionName,
                                mainImageUrl = orderItem.product.mainImageUrl,
                                quantity = orderItem.quantity,
                                price = Price(amount = orderItem.price),
                                usedPoints = Point(amount = orderItem.usedPoints)
                            )
                        )
                    }
                    // With no reason choices there is no reason row, so onSelectReason is never
                    // reached and the button stays disabled.
                    detailVO.claimReasonChoices?.let { reasonVO ->
                        add(
                            OrderCancelReasonViewHolder.UiState(
                                viewType = 1,
                                reasons = reasonVO.items.filterIsInstance<String>().map {
                                    // Every choice starts unselected; only items that are Strings
                                    // become buttons.
                                    OrderCancelReasonButtonViewHolder.UiState(
                                        reason = it,
                                        isSelected = false,
                                        onSelect = ::onSelectReason
                                    )
                                }
                            )
                        )
                    }
                    // The detail input row is always present, whether or not the response has
                    // reasons or refund data.
                    add(
                        OrderCancelReasonDetailViewHolder.UiState(
                            onChangeDetail = ::onChangeDetail
                        )
                    )
                    detailVO.refundInformation?.let { refundVO ->
                        add(
                            OrderCancelRefundPriceViewHolder.UiState(
                                retailPrice = Price(refundVO.retailPrice),
                                discountPrice = Price(refundVO.discountPrice),
                                totalRefundPrice = Price(refundVO.totalRefundPrice),
                                couponDiscountPrice = Price(refundVO.couponDiscountPrice),
                                usedPoints = Point(refundVO.usedPoints),
                                shippingFeeToRefund = Price(refundVO.shippingFeeToRefund),
                                shippingFeeToCharge = Price(refundVO.shippingFeeToCharge),
                                additionalShippingFee = Price(refundVO.additionalShippingFee),
                            )
                        )
                    }
                    // A null title adds no title row, but the content rows are still added.
                    noticeVO.title?.let {
                        add(OrderCancelRefundNoticeTitleViewHolder.UiState(title = it))
                    }
                    noticeVO.contents.map {
                        add(OrderCancelRefundNoticeContentViewHolder.UiState(content = it))
                    }
                    // The button starts disabled and only onSelectReason turns it on; its id comes
                    // from the clock, so each rebuild gives it a new id.
                    add(
                        OrderCancelButtonViewHolder.UiState(
                            viewType = 6,
                            id = System.currentTimeMillis(),
                            isEnable = false,
                            onCancelOrder = ::openCancelPopup
                        )
                    )
                }
                stateItems.addAll(detailItems)
                // reason and reasonDetail are reset to empty together with the new list.
                uiState.value = UiState(
                    reason = "",
                    reasonDetail = "",
                    details = stateItems
                )
            }.onFailure {
                // Handled by BaseViewModel; uiState is not touched.
                handleFailure(it)
            }
        }
    }

    /**
     * Copies every row so the adapter sees new states. For choices "A" and "B", selecting "B"
     * marks B selected and A unselected, and it enables the button because "B" is not blank.
     * Nothing happens before the first successful load.
     */
    private fun onSelectReason(reason: String) {
        uiState.value?.let { state ->

            uiState.value = state.copy(
                reason = reason,
                details = state.details.map {
                    // Only the button and reason rows change; all other rows are returned as the
                    // same objects.
                    when (it) {
                        is OrderCancelButtonViewHolder.UiState -> {
                            it.copy(
                                isEnable = reason.isNotBlank()
                            )
                        }
                        is OrderCancelReasonViewHolder.UiState -> {
                            // Matching is by string equality, so two choices with the same text
                            // would both show as selected.
                            it.copy(
                                reasons = it.reasons.map { reasonUiState ->
                                    reasonUiState.copy(
                                        isSelected = reasonUiState.reason == reason
                                    )
                                }
                            )
                        }
                        else -> {
                            it
                        }
                    }
                }
            )
        }

    }

    /**
     * Only reasonDetail changes; the row list and the button's enabled state do not depend on this
     * text.
     */
    private fun onChangeDetail(reason: String) {
        uiState.value?.let { state ->
            uiState.value = state.copy(
                reasonDetail = reason,
            )
        }
    }

    /**
     * The state captured here at click time is used for the click, pageview and confirm-click
     * logs.
     */
    private fun openCancelPopup() {
        uiState.value?.let { state ->
            val json = HealthStatisticHelper.createJsonObject("object_value", "cancel").apply {
                put("order_uid", args.orderUid)
                put("reason", state.reason)
            }
            sydanoLogger.save(
                LogEntity.create(
                    page = "store_order_cancel",
                    event = "click",
                    element = "button",
                    data = json.toString(),
                )
            )

            // The confirm popup's pageview is logged when the popup is requested (the dialog event
            // has no resume hook). onConfirm logs the confirm click before starting the cancel
            // request.
            sydanoLogger.save(
                LogEntity.create(
                    page = "store_order_cancel_confirm",
                    event = "pageview",
                    element = "popup",
                    data = JSONObject().apply {
                        put("order_uid", args.orderUid)
                        put("reason", state.reason)
                    }.toString()
                )
            )
            // The dialog texts come from assetProvider, and confirming runs onConfirm, which logs
            // the confirm click and sends the request.
            dialogEvents.value = NaviDialog.CommonDialogEvent(
                uiState = CommonDialog.UiState(
                    title = assetProvider.getString(string.title_cancel_dialog),
                    description = assetProvider.getString(string.description_cancel_dialog),
                    positiveBtnTitle = assetProvider.getString(string.quat_dialog_confirm),
                    negativeBtnTitle = assetProvider.getString(string.quat_dialog_cancel),
                ),
                onConfirm = {
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "store_order_cancel_confirm",
                            event = "click",
                            element = "button",
                            data =  HealthStatisticHelper
                                .createJsonObject("object_value", "confirm").apply {
                                    put("order_uid", args.orderUid)
                                    put("reason", state.reason)
                                }.toString()
                        )
                    )
                    viewModelScope.launch {
                        // uiState is read again inside the coroutine, so the reason and detail
                        // sent are the ones current at confirm time. This shadowed state can
                        // differ from the one captured for the logs above.
                        uiState.value?.let { state ->
                            HealthStatisticHelper.setNetworkDialogVisible(true, dialogEvents)
                            // The request sends both the selected reason and the free-text detail
                            // for this order uid.
                            cancelOrderUseCase.cancelOrder(
                                orderUID = args.orderUid,
                                reason = state.reason,
                                detailReason = state.reasonDetail,
                            ).onSuccess {
                                // The uid comes from the cancel response, not from args.
                                cancelEvent.value = Event(it.uid)
                            }.onFailure {
                                // Failures go to the shared BaseViewModel handler, and cancelEvent
                                // is not set.
                                handleFailure(it)
                            }
                            // Runs after both onSuccess and onFailure, so the progress dialog
                            // shown above is hidden whether the cancel call succeeds or fails, at once
                            // (a posted hide would come after the screen has left for the completion).
                            HealthStatisticHelper.setNetworkDialogVisible(false, dialogEvents)
                        }

                    }
                }
            )
        }
    }
}

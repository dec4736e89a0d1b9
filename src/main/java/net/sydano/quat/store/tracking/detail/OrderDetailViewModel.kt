/*
 * Loads one order's details and turns them into a flat list of row states for the order detail
 * adapter, plus one-shot events for the screen to act on. The order uid is read from the saved
 * state when the view model is built, and getOrderDetails fetches that order and adds rows in a
 * fixed order before publishing them through uiState. Row callbacks only post values to the event
 * LiveData fields, so the observer does the navigation or clipboard work. openDeliveryTracking
 * looks up a tracking number on its own and asks, through dialogEvents, to open a browser or show
 * a notice dialog. Failures from both use cases go to handleFailure.
 */
package net.sydano.quat.store.tracking.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.model.vo.store.OrderItem
import net.sydano.quat.domain.usecase.store.order.GetOrderDeliveryDetailUseCase
import net.sydano.quat.domain.usecase.store.order.GetOrderDetailsUseCase
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.store.R
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailClaimViewHolder
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailOrderCancelViewHolder
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailOrderNumberViewHolder
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailPaymentViewHolder
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailPointBenefitViewHolder
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailPriceViewHolder
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailProductViewHolder
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailRecyclerViewAdapter
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailRefundViewHolder
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailShippingViewHolder
import org.json.JSONObject

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getOrderDeliveryDetailUseCase: GetOrderDeliveryDetailUseCase,
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {
    /**
     * Built eagerly during construction, so a missing or null orderUid throws
     * IllegalArgumentException when the view model is created, not when data is first requested.
     */
    private val args: OrderDetailFragmentArgs = run {
        // The key check comes before the null check, so a key stored with a null value gets the
        // second, "non-null" message instead.
        if (!savedStateHandle.contains("orderUid")) {
            throw IllegalArgumentException("Required argument \"orderUid\" is missing and does not have an android:defaultValue")
        }
        val orderUid = savedStateHandle.get<String>("orderUid")
            ?: throw IllegalArgumentException("Argument \"orderUid\" is marked as non-null but was passed a null value")
        OrderDetailFragmentArgs(orderUid)
    }

    /**
     * Replaced with a whole new list on each successful load; a failed load leaves the previous
     * value in place.
     */
    val uiState = MutableLiveData<UiState>()
    /**
     * The event fields carry the payload of one row action each; this class only writes them.
     */
    val productDetailEvent = MutableLiveData<Event<Long>>()
    val deliveryDetailEvent = MutableLiveData<Event<String>>()
    val cancelEvent = MutableLiveData<Event<String>>()
    val claimEvent = MutableLiveData<Event<String>>()
    val copyEvent = MutableLiveData<Event<String>>()

    /**
     * Each call launches a new coroutine and fetches again, with no guard against overlapping
     * calls; whichever request finishes last sets uiState.
     */
    fun getOrderDetails() {
        viewModelScope.launch {
            getOrderDetailsUseCase.getOrderDetails(args.orderUid).onSuccess { orderDetails ->
                val onCopyClipBoard = { text: String ->
                    copyEvent.value = Event(text)
                }

                // Passes the order item uid from the product row straight through to the delivery
                // detail event.
                val onDeliveryDetail = { orderItemUid: String ->
                    deliveryDetailEvent.value = Event(orderItemUid)
                }

                // The product row hands its product id over as text (its callback type).
                val onProductDetail = { productUid: String ->
                    productUid.toLongOrNull()?.let { productDetailEvent.value = Event(it) }
                    Unit
                }

                // The cancel row calls this with its own id, which is set to orderDetails.uid
                // below, and that value is what cancelEvent carries.
                val onOrderCancel = { orderUid: String ->
                    val targetInformation = JSONObject().apply {
                        put("object_value", "cancel")
                        put("order_uid", args.orderUid)
                    }
                    targetInformation.toString()

                    cancelEvent.value = Event(orderUid)
                }

                // Like the cancel callback, the claim row supplies orderDetails.uid as its id, and
                // claimEvent carries it.
                val onOrderClaim = { orderUid: String ->
                    val targetInformation = JSONObject().apply {
                        put("object_value", "exchange")
                        put("order_uid", args.orderUid)
                    }
                    targetInformation.toString()

                    claimEvent.value = Event(orderUid)

                }

                // The order-number row is always first, and the order of the appends below is the
                // order of rows on screen.
                val details = mutableListOf<OrderDetailRecyclerViewAdapter.ViewType>(
                    OrderDetailOrderNumberViewHolder.UiState(
                        id = orderDetails.uid,
                        orderedAt = orderDetails.orderedAt,
                        onClick = onCopyClipBoard
                    )
                ).apply {
                    // The order's items are inquiry items (the mapper builds them with toInquiryVo).
                    addAll(orderDetails.orderItems.filterIsInstance<OrderItem.InquiryVO>().map {
                        // One product row per inquiry item, in list order, with amounts wrapped in
                        // Price and Point for display.
                        OrderDetailProductViewHolder.UiState(
                            id = it.uid,
                            productId = it.product.id,
                            productName = it.product.name,
                            optionName = it.product.optionName,
                            quantity = it.quantity,
                            mainImageUrl = it.product.mainImageUrl,
                            price = Price(it.price),
                            usedPoints = Point(it.usedPoints),
                            deliveredAt = it.deliveredAt,
                            displayStatus = it.displayStatus,
                            onDeliveryDetail = onDeliveryDetail,
                            onProductDetail = onProductDetail
                        )
                    })
                    // When the address has no id, the current time in milliseconds is used, so
                    // that row's id changes on every load.
                    add(with(orderDetails.deliveryAddress) {
                        OrderDetailShippingViewHolder.UiState(
                            id = id ?: System.currentTimeMillis(),
                            baseAddress = baseAddress,
                            detailAddress = detailAddress,
                            zipCode = zipCode,
                            receiverName = receiverName,
                            receiverPhoneNumber = receiverPhoneNumber,
                            buyerDeliveryComment = buyerDeliveryComment
                        )
                    })

                    // Every price field is wrapped as Price except usedPoints, which is wrapped as
                    // Point.
                    with(orderDetails.price) {
                        add(OrderDetailPriceViewHolder.UiState(
                            retailPrice = Price(retailPrice),
                            discountPrice = Price(discountPrice),
                            price = Price(price),
                            shippingFee = Price(shippingFee),
                            additionalShippingFee = Price(additionalShippingFee),
                            totalPrice = Price(totalPrice),
                            couponDiscountPrice = Price(couponDiscountPrice),
                            usedPoints = Point(usedPoints),
                            taxFreePrice = Price(taxFreePrice)
                        ))
                    }
                    // The payment row is added only when both payment and its method are non-null.
                    orderDetails.payment?.method?.let {
                        add(OrderDetailPaymentViewHolder.UiState(
                            method = it
                        ))
                    }
                    // The points row is always added, even when nothing is earned.
                    add(OrderDetailPointBenefitViewHolder.UiState(
                        pointsToEarn = Point(orderDetails.points.pointsToEarn)
                    ))
                    // The refund row appears only when the order has refund data.
                    orderDetails.refund?.let {
                        add(OrderDetailRefundViewHolder.UiState(
                            totalRefundedAmount = Price(it.totalRefundedAmount),
                            refundedPoint = Point(it.refundedPoint)
                        ))
                    }
                    when {
                        // Cancel is offered when every item is INITIALIZED or PROCESSING_ORDER;
                        // all() is true on an empty list, so an order with no inquiry items also
                        // gets the cancel row.
                        orderDetails.orderItems.filterIsInstance<OrderItem.InquiryVO>().all { it.displayStatus == OrderItem.InquiryVO.DisplayStatus.INITIALIZED || it.displayStatus == OrderItem.InquiryVO.DisplayStatus.PROCESSING_ORDER } -> {
                            add(OrderDetailOrderCancelViewHolder.UiState(
                                id = orderDetails.uid,
                                onClick = onOrderCancel
                            ))
                        }

                        // Reached only when some item has another status. For example, with
                        // [INITIALIZED, CANCEL_COMPLETED] the first branch fails, but INITIALIZED
                        // is not CANCEL_COMPLETED, so the claim row is added. When every item is
                        // CANCEL_COMPLETED, no action row is added.
                        orderDetails.orderItems.filterIsInstance<OrderItem.InquiryVO>().any { it.displayStatus != OrderItem.InquiryVO.DisplayStatus.CANCEL_COMPLETED } -> {
                            add(OrderDetailClaimViewHolder.UiState(
                                id = orderDetails.uid,
                                onClick = onOrderClaim
                            ))
                        }

                        else -> Unit
                    }
                }
                // viewModelScope runs on the main dispatcher by default, so assigning value
                // directly is allowed here.
                uiState.value = UiState(details)
            }.onFailure {
                // Failures go to handleFailure, and the current uiState is kept.
                handleFailure(it)
            }
        }

    }

    /**
     * 배송조회 URL 을 열어주는 함수
     * URL 이 없으면 안내 팝업을 띄운다
     */
    fun openDeliveryTracking(trackingNumber: String) {
        // Starts a separate coroutine for each tap, independent of any order load in progress.
        viewModelScope.launch {
            // Only the first item is checked. If the list is empty or the first item is not a
            // String, the notice dialog is shown instead.
            getOrderDeliveryDetailUseCase.getOrderDeliveryDetail(trackingNumber).onSuccess { orderDetailsVO ->
                // The delivery page's first item is the tracking page address.
                (orderDetailsVO.items.firstOrNull() as? String)?.let {
                    // The same dialogEvents stream carries both this browser navigation and the
                    // dialog below.
                    dialogEvents.value = NaviAction.OpenBrowser(url = it)
                } ?: run {

                    // All texts come from string resources through assetProvider, and the dialog
                    // has only a close button.
                    val dialogState = CommonDialog.UiState(
                        title = assetProvider.getString(R.string.order_detail_tracking_copy_popup_title),
                        description = assetProvider.getString(R.string.order_detail_tracking_copy_popup_description),
                        positiveBtnTitle = assetProvider.getString(R.string.common_action_close),
                    )
                    dialogEvents.value = NaviDialog.CommonDialogEvent(dialogState)
                }
            }.onFailure {
                handleFailure(it)
            }
        }

    }

    /**
     * A new instance is published on each successful load, so observers get a fresh list each
     * time.
     */
    data class UiState(
        val details: List<OrderDetailRecyclerViewAdapter.ViewType>
    )
}

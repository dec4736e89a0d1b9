/*
 * Backs the order shipping tracking list. It pages through orders with InquiryOrdersUseCase and
 * flattens each order into a section header row followed by one row per product, appending each
 * page to the list held in uiState. Click lambdas placed inside the row states post Event values
 * to LiveData that the screen observes to navigate to order detail, product detail or review
 * writing. openDeliveryTracking fetches delivery detail and either opens a browser or shows a
 * dialog through the base class's dialogEvents. OffsetLimitPaginationHelper holds the paging state
 * shared with the screen, with isLoading set around each fetch.
 */
package net.sydano.quat.store.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.OffsetLimitPaginationHelper
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.store.order.GetOrderDeliveryDetailUseCase
import net.sydano.quat.domain.usecase.store.order.InquiryOrdersUseCase
import net.sydano.quat.domain.model.vo.store.OrderInquiryVO
import net.sydano.quat.domain.model.vo.store.OrderItem
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.store.R
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.tracking.adapter.OrderShippingProductViewHolder
import net.sydano.quat.store.tracking.adapter.OrderShippingSectionViewHolder
import net.sydano.quat.store.tracking.adapter.OrderShippingTrackingRecyclerViewAdapter

@HiltViewModel
class OrderShippingTrackingViewModel @Inject constructor(
    private val getInquiryOrdersUseCase : InquiryOrdersUseCase,
    private val getOrderDeliveryDetailUseCase : GetOrderDeliveryDetailUseCase,
    assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator : UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * Exposes the injected Android asset provider through the base class's AssetProvider property,
     * which is used for dialog strings.
     */
    override val assetProvider: AssetProvider = assetProvider

    /**
     * Holds every loaded row, headers and products mixed, in display order.
     */
    data class UiState(
        val trackingList : List<OrderShippingTrackingRecyclerViewAdapter.ViewType>
    )


    /**
     * Starts with an empty list, so `_uiState.value` is non-null and the first page is appended
     * rather than skipped by the `?.let` in getInquiryOrders.
     */
    private val _uiState = MutableLiveData<UiState>(UiState(emptyList()))
    val uiState: MutableLiveData<UiState> get() = _uiState
    /**
     * Event payloads are the order uid, the product id, and the order item uid paired with the
     * pressed button's status.
     */
    private val _orderDetailEvent = MutableLiveData<Event<String>>()
    private val _productDetailEvent = MutableLiveData<Event<Long>>()
    private val _reviewWriteEvent = MutableLiveData<Event<Pair<String, OrderShippingProductViewHolder.UiState.ButtonStatus>>>()

    val orderDetailEvent: LiveData<Event<String>> get() = _orderDetailEvent
    val productDetailEvent: LiveData<Event<Long>> get() = _productDetailEvent
    val reviewWriteEvent: LiveData<Event<Pair<String, OrderShippingProductViewHolder.UiState.ButtonStatus>>> get() = _reviewWriteEvent

    /**
     * Supplies the offset for each request and is updated with the total count after every
     * successful page.
     */
    private val pagination = OffsetLimitPaginationHelper()
    val paginationHelper: OffsetLimitPaginationHelper get() = pagination

    /**
     * Each call requests one page of 10 orders at the current offset and appends the result to the
     * existing rows.
     */
    fun getInquiryOrders() {
        viewModelScope.launch {
            pagination.isLoading = true
            getInquiryOrdersUseCase.inquiryOrders(10, pagination.offset)
                .onSuccess { vo ->
                    _uiState.value?.let { uiState ->

                        val trackingList = mutableListOf<OrderShippingTrackingRecyclerViewAdapter.ViewType>().apply {
                            // Previously loaded rows come first, so pages accumulate in request
                            // order.
                            addAll(uiState.trackingList)
                            addAll(
                                vo.orders.filterIsInstance<OrderInquiryVO>().run {
                                    // For example, order A with two items and order B with one
                                    // become five rows: A header, A item, A item, B header, B
                                    // item.
                                    this.flatMapIndexed { idx, vo ->
                                        mutableListOf<OrderShippingTrackingRecyclerViewAdapter.ViewType>().apply {
                                            // The header's detail click posts the order's uid as
                                            // an order detail event.
                                            OrderShippingSectionViewHolder.UiState(
                                                id = vo.uid,
                                                orderedAt = vo.orderedAt,
                                                onDetail = {_orderDetailEvent.value = Event(vo.uid)}
                                            ).also { add(it) }

                                            // Only OrderItem.InquiryVO items become product rows;
                                            // price and used points are wrapped in Price and
                                            // Point.
                                            addAll(vo.orderItems.filterIsInstance<OrderItem.InquiryVO>().map {orderItemVo->
                                                OrderShippingProductViewHolder.UiState(
                                                    viewType = OrderShippingProductViewHolder.productViewType,
                                                    id = orderItemVo.uid,
                                                    productId = orderItemVo.product.id,
                                                    productName = orderItemVo.product.name,
                                                    productOptionId = orderItemVo.product.optionId,
                                                    productOption = orderItemVo.product.optionName,
                                                    thumbnailUrl = orderItemVo.product.mainImageUrl,
                                                    quantity = orderItemVo.quantity,
                                                    price = Price(orderItemVo.price),
                                                    point = Point(orderItemVo.usedPoints),
                                                    shippingCompletedDate = orderItemVo.deliveredAt,
                                                    status = orderItemVo.displayStatus,
                                                    onProductClick = {_productDetailEvent.value = Event(it)},
                                                    onButtonClick = {id , type ->_reviewWriteEvent.value = Event((id to type))},
                                                    isReviewWritable = orderItemVo.isReviewWritable
                                                )
                                            })

                                        }
                                    }.toList()
                                }
                            )
                        }

                        // Replaces the state with a new instance so observers receive the whole
                        // grown list.
                        _uiState.value = UiState(
                            trackingList = trackingList
                        )
                        // Reports the number of orders in the page, counted before filtering, not
                        // the number of rows added.
                        pagination.onItemsLoaded(vo.offsetLimitPagination.totalCount, vo.orders.size)
                    }
                }.onFailure {
                    // Leaves the list unchanged and passes the error to the base class handler.
                    handleFailure(it)
                }
            // Runs after either outcome, because the result handlers above finish before this
            // line.
            pagination.isLoading = false
        }
    }

    /**
     * Looks up delivery detail for one order and opens a browser if a tracking address exists;
     * otherwise it shows a dialog.
     */
    fun openDeliveryTracking(orderUid: String){
        viewModelScope.launch {
            getOrderDeliveryDetailUseCase.getOrderDeliveryDetail(orderUid = orderUid)
                .onSuccess {vo ->

                    vo.items.firstOrNull()?.let {
                        // Only the first item is used, cast to String and passed as the address to
                        // open.
                        dialogEvents.value = NaviAction.OpenBrowser(it as String)
                    }?: run{

                        // Builds an informational dialog from string resources saying that no
                        // delivery information exists.
                        CommonDialog.UiState(
                            title = assetProvider.getString(R.string.store_delivery_tracking_title),
                            description = assetProvider.getString(R.string.common_delivery_info_not_exist),
                            positiveBtnTitle = assetProvider.getString(R.string.store_delivery_tracking_btn)
                        ).also { dialogEvents.value = NaviDialog.CommonDialogEvent(it) }
                    }


                }.onFailure {
                    // Failures go to the shared base class handler, and no dialog is shown.
                    handleFailure(it)
                }
        }
    }


    companion object {

    }
}

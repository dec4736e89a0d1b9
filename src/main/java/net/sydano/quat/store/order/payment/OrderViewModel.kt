/*
 * Turns a loaded store order into the rows and payment state of the order payment screen, and
 * starts payment confirmation. handleOrder takes a StoreOrderVO, saves its uid in the
 * SavedStateHandle, builds one list of row states for the adapter's view holders, and replaces
 * uiState with a fresh UiState. The rows get callback objects built with this view model, so user
 * actions lead back here. uiState and the event LiveData fields are the shared state the screen
 * observes. getOrderUid works only after handleOrder has run, or after the saved state holds the
 * uid.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.parameter.Vendor
import net.sydano.quat.domain.model.vo.store.StoreOrderVO
import net.sydano.quat.domain.usecase.store.order.ApplyCouponInOrderUseCase
import net.sydano.quat.domain.usecase.store.order.ConfirmOrderUseCase
import net.sydano.quat.domain.usecase.store.order.GetOrderUseCase
import net.sydano.quat.domain.usecase.store.order.ReadyOrderUseCase
import net.sydano.quat.domain.usecase.store.order.RefreshOrderUseCase
import net.sydano.quat.domain.usecase.store.order.UpdateOrderDeliveryAddress
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.order.complete.OrderCompleteViewModel
import net.sydano.quat.store.order.payment.coupon.CouponUiState
import net.sydano.quat.store.order.payment.confirmOrder as confirmOrderRoutine
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.payment.adapter.OrderCouponViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderDeliveryInformationViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderPaymentButtonViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderPointViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderProductHeaderViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderProductViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderTossPaymentViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderTotalPriceViewHolder

/**
 * Hilt supplies every constructor argument; assetProvider and unAuthorizedEventDelegator are
 * overrides of members that BaseViewModel declares.
 */
@HiltViewModel
class OrderViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val getOrderUseCase: GetOrderUseCase,
    val readyOrderUseCase: ReadyOrderUseCase,
    val confirmOrderUseCase: ConfirmOrderUseCase,
    val refreshOrderUseCase: RefreshOrderUseCase,
    val applyCouponInOrderUseCase: ApplyCouponInOrderUseCase,
    val updateOrderDeliveryAddress: UpdateOrderDeliveryAddress,
    val sydanoLogger: SydanoLogger,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * Reads the uid that handleOrder saved; requireNotNull throws IllegalArgumentException if it
     * is called before any order was handled and no saved state holds the key.
     */
    fun getOrderUid(): String = requireNotNull(savedStateHandle.get<String>(KEY_ORDER_UID))

    /**
     * Whole-screen state, replaced as a unit: orders is the heterogeneous row list (typed Any
     * because it mixes view holder UiState classes), and the flags track rendering, agreement and
     * whether the product rows are expanded.
     */
    data class UiState(
        val orders: List<Any>,
        val payment: Payment,
        val usedPoints: Point,
        val usedCoupon: List<CouponUiState>,
        val deliveryAddressId: Long?,
        val renderPaymentMethods: Boolean,
        val renderAgreement: Boolean,
        val paymentAgreement: Boolean,
        val isProductsExpended: Boolean
    ) {
        // Data needed to request payment: method, order identity and the total and tax-free
        // amounts.
        data class Payment(
            val paymentMethod: PaymentMethod,
            val orderUid: String,
            val orderName: String,
            val totalPrice: Price,
            val taxFreePrice: Price
        ) {
            companion object {
                /**
                 * Plain factory that forwards each argument to the constructor unchanged.
                 */
                fun create(
                    paymentMethod: PaymentMethod,
                    orderUid: String,
                    orderName: String,
                    totalPrice: Price,
                    taxFreePrice: Price
                ): Payment {
                    return Payment(
                        paymentMethod = paymentMethod,
                        orderUid = orderUid,
                        orderName = orderName,
                        totalPrice = totalPrice,
                        taxFreePrice = taxFreePrice
                    )
                }

                /**
                 * Returns a new Payment that keeps every field of the given one except the method;
                 * for example, switching to NPay keeps the same uid, name and prices.
                 */
                fun withPaymentMethod(payment: Payment, method: PaymentMethod) = create(
                    paymentMethod = method,
                    orderUid = payment.orderUid,
                    orderName = payment.orderName,
                    totalPrice = payment.totalPrice,
                    taxFreePrice = payment.taxFreePrice
                )
            }
        }

        // Each method carries the Vendor it pays through, a key for lookup and the string used as
        // the logger object type.
        enum class PaymentMethod(
            val vendor: Vendor,
            val paymentMethodKey: String,
            val loggerObjectType: String,
        ) {
            ViaTossPay(Vendor.TOSS_PAYMENTS, "", loggerObjectType = "via_toss"),
            NPay(Vendor.NPAY, "NAVERPAY", loggerObjectType = "naverpay");

            companion object {
                /**
                 * Returns the first constant whose paymentMethodKey equals the argument, otherwise
                 * ViaTossPay; "NAVERPAY" gives NPay, and any unmatched key gives ViaTossPay.
                 */
                fun fromKey(paymentMethodKey: String): PaymentMethod {
                    return values().find { it.paymentMethodKey == paymentMethodKey } ?: ViaTossPay
                }
            }
        }
    }

    /**
     * Rebuilds all rows and the whole UiState from one order, so any state from an earlier call is
     * discarded.
     */
    fun handleOrder(vo: StoreOrderVO) {
        // Saved first, so getOrderUid and anything restored from saved state see this order's uid.
        savedStateHandle[KEY_ORDER_UID] = vo.uid

        // Row order here is display order: delivery, product header, one row per order item,
        // coupon, points, price summary, payment methods, then the pay button.
        val orders = buildList<Any> {
            // With no delivery address the row gets DeliveryInformation.Empty; otherwise Filled
            // copies every address field.
            OrderDeliveryInformationViewHolder.UiState(
                deliveryInformation = vo.deliveryAddress?.run {
                    OrderDeliveryInformationViewHolder.UiState.DeliveryInformation.Filled(
                        deliveryAddressId = this.id,
                        baseAddress = this.baseAddress,
                        detailAddress = this.detailAddress,
                        zipCode = this.zipCode,
                        receiverName = this.receiverName,
                        receiverPhoneNumber = this.receiverPhoneNumber,
                        buyerDeliveryComment = this.buyerDeliveryComment
                    )
                } ?: OrderDeliveryInformationViewHolder.UiState.DeliveryInformation.Empty,
                onChangeDelivery = OrderViewModelHandleOrderOrders2(this@OrderViewModel)
            ).let(this::add)

            // The fold callback reads the current uiState when tapped, not at build time; it
            // passes the negation of isProductsExpended, so expanded true becomes false, and a
            // null state also gives false.
            OrderProductHeaderViewHolder.UiState(
                viewType = 1,
                id = "1",
                isExpended = true,
                onFold = {
                    OrderViewModelHandleOrderOrders1(this@OrderViewModel)
                        .invoke(!(uiState.value?.isProductsExpended ?: true))
                }
            ).let(this::add)

            // Each order item becomes one product row keyed by its own uid; raw amounts are
            // wrapped in Price.
            addAll(
                vo.orderItems.map {
                    OrderProductViewHolder.UiState(
                        id = it.uid,
                        productId = it.product.id,
                        productOptionId = it.product.optionId,
                        productName = it.product.name,
                        productOptionName = it.product.optionName,
                        productMainImageUrl = it.product.mainImageUrl,
                        originCartItemId = it.originCartItemId,
                        quantity = it.quantity,
                        retailPrice = Price(it.retailPrice),
                        price = Price(it.price),
                    )
                }
            )

            // Only the first coupon in vo.coupons is shown; with an empty list the selected id,
            // name and discount are all null.
            OrderCouponViewHolder.UiState(
                viewType = 3,
                id = "3",
                totalCouponCount = vo.totalCouponCount,
                availableCouponCount = vo.availableCouponCount,
                selectedCouponId = vo.coupons.firstOrNull()?.id,
                selectedCouponName = vo.coupons.firstOrNull()?.title,
                selectedCouponDiscountPrice = vo.coupons.firstOrNull()?.discountPrice?.let(::Price),
                onClick = OrderViewModelHandleOrderOrders9(this@OrderViewModel)
            ).let(this::add)

            // Point limits, used points and available points are wrapped in Point; the rate is
            // passed on unwrapped.
            OrderPointViewHolder.UiState(
                viewType = 4,
                id = "4",
                maxAllowedPointsToUse = Point(vo.points.maxAllowedPointsToUse),
                maxAllowedPointsRateToUse = vo.points.maxAllowedPointsRateToUse,
                usedPoints = Point(vo.points.usedPoints),
                availablePoints = Point(vo.availablePoints),
                onChangeUsedPoints = OrderViewModelHandleOrderOrders3(this@OrderViewModel)
            ).let(this::add)

            // Shows the order's price breakdown as given by vo.price, with used points next to the
            // coupon discount.
            OrderTotalPriceViewHolder.UiState(
                viewType = 5,
                id = "5",
                retailPrice = Price(vo.price.retailPrice),
                discountPrice = Price(vo.price.discountPrice),
                usedCouponPrice = Price(vo.price.couponDiscountPrice),
                usedPoints = Point(vo.points.usedPoints),
                shippingFee = Price(vo.price.shippingFee),
                additionalShippingFee = Price(vo.price.additionalShippingFee),
                totalPrice = Price(vo.price.totalPrice)
            ).let(this::add)

            // Starts with no payment price and payment not rendered; its four callbacks report
            // loading of methods, agreement, method selection and agreement changes.
            OrderTossPaymentViewHolder.UiState(
                viewType = 6,
                id = vo.uid,
                paymentPrice = null,
                isRenderPayment = false,
                onLoadPaymentMethods = OrderViewModelHandleOrderOrders4(this@OrderViewModel),
                onLoadAgreement = OrderViewModelHandleOrderOrders5(this@OrderViewModel),
                onSelectPayment = OrderViewModelHandleOrderOrders6(this@OrderViewModel),
                onChangeAgreement = OrderViewModelHandleOrderOrders7(this@OrderViewModel)
            ).let(this::add)

            // The button shows the order total minus the used points; for example, a total of
            // 30000 with 2000 points used shows 28000.
            OrderPaymentButtonViewHolder.UiState(
                viewType = 7,
                id = "7",
                totalPrice = Price(vo.price.totalPrice.subtract(vo.points.usedPoints)),
                onConfirm = OrderViewModelHandleOrderOrders8(this@OrderViewModel)
            ).let(this::add)
        }

        // The initial state defaults to ViaTossPay, uses the order uid as both uid and order name,
        // starts with no coupons recorded, and has the agreement already set to true while the
        // methods and agreement are not yet rendered.
        uiState.value = UiState(
            orders = orders,
            payment = UiState.Payment(
                paymentMethod = UiState.PaymentMethod.ViaTossPay,
                orderUid = vo.uid,
                orderName = vo.uid,
                totalPrice = Price(vo.price.totalPrice),
                taxFreePrice = Price(vo.price.taxFreePrice)
            ),
            usedPoints = Point(vo.points.usedPoints),
            usedCoupon = emptyList(),
            deliveryAddressId = vo.deliveryAddress?.id,
            renderPaymentMethods = false,
            renderAgreement = false,
            paymentAgreement = true,
            isProductsExpended = true
        )

        // Runs only after uiState is set, passing false and the inherited dialogEvents to the
        // helper.
        HealthStatisticHelper.postNetworkDialogEvent(false, dialogEvents)
    }

    /**
     * Confirms a payment the payment screen reports back; the confirmation runs in the view
     * model's scope (see [confirmOrderRoutine]).
     */
    fun confirmOrder(
        paymentMethod: UiState.PaymentMethod,
        paymentOriginUid: String,
        paymentTotalPrice: Number
    ) {
        // viewModelScope cancels this coroutine when the view model is cleared, so a confirmation
        // still running then is abandoned.
        viewModelScope.launch {
            // The import alias is needed because a plain call named confirmOrder here would
            // resolve to this member and call itself.
            confirmOrderRoutine(paymentMethod, paymentOriginUid, paymentTotalPrice)
        }
    }

    /**
     * The rows' callbacks and the payment routines write these directly; the screen observes them.
     */
    val uiState = MutableLiveData<UiState>()

    /** The payment to request: a Toss payment or the NPay web payment. */
    val loadingState = MutableLiveData<Event<OrderFragment.RequestPayment>>()

    /** Opens the delivery-address screen; true when an address is already set (edit). */
    val errorEvent = MutableLiveData<Event<Boolean>>()

    /** The confirmed order, for the complete screen. */
    val paymentResult = MutableLiveData<Event<OrderCompleteViewModel.UiState>>()

    /** Scrolls to the delivery address (top) after the missing-address notice. */
    val couponState = MutableLiveData<Event<Unit>>()

    /** Scrolls to the payment terms (bottom) after the terms notice. */
    val pointState = MutableLiveData<Event<Unit>>()

    /** Opens the coupon screen for this order uid. */
    val agreementState = MutableLiveData<Event<String>>()

    companion object {
        // The saved-state key that handleOrder writes and getOrderUid reads; both must use the
        // same key.
        private const val KEY_ORDER_UID = "orderUid"
    }
}

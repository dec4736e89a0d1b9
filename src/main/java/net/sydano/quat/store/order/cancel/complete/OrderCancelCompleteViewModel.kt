/*
 * Backs the order-cancel-complete screen. On creation it reads orderUid and refundUid from saved
 * state, and it fails construction if either is missing or null. getRefundResult loads refund
 * amounts into uiStateLiveData, and rollbackCart logs a click and then puts the cancelled order
 * back into the cart, signalling completeEventLiveData on success. Both calls run in
 * viewModelScope and pass errors to handleFailure. Nothing in construction starts either call, so
 * the screen must invoke them.
 */
package net.sydano.quat.store.order.cancel.complete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.store.cart.RollbackCartUseCase
import net.sydano.quat.domain.usecase.store.claim.GetRefundResultUseCase
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import org.json.JSONObject

@HiltViewModel
class OrderCancelCompleteViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val rollbackCartUseCase: RollbackCartUseCase,
  private val gGetRefundResultUseCase: GetRefundResultUseCase,
  val sydanoLogger: SydanoLogger,
  assetProvider: AndroidAssetProvider,
  override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {
  /**
   * Exposes the injected Android asset provider under the base class's AssetProvider type.
   */
  override val assetProvider: AssetProvider = assetProvider
  /**
   * Assigned once in init; the methods below read their uids from it.
   */
  private val args: OrderCancelCompleteFragmentArgs

  // Reads the navigation arguments from the saved state.
  init {
    // Repeats the Args bundle checks against saved state, so a bad argument fails here before any
    // method can use args.
    if (!savedStateHandle.contains("orderUid")) {
      throw IllegalArgumentException("Required argument \"orderUid\" is missing and does not have an android:defaultValue")
    }
    val orderUid = savedStateHandle.get<String>("orderUid")
      ?: throw IllegalArgumentException("Argument \"orderUid\" is marked as non-null but was passed a null value")
    if (!savedStateHandle.contains("refundUid")) {
      throw IllegalArgumentException("Required argument \"refundUid\" is missing and does not have an android:defaultValue")
    }
    val refundUid = savedStateHandle.get<String>("refundUid")
      ?: throw IllegalArgumentException("Argument \"refundUid\" is marked as non-null but was passed a null value")
    args = OrderCancelCompleteFragmentArgs(orderUid, refundUid)
  }

  /**
   * Stays unset until getRefundResult succeeds; a failed load leaves any earlier value in place.
   */
  val uiStateLiveData = MutableLiveData<UiState>()
  /**
   * A new Event is set for each successful rollback.
   */
  val completeEventLiveData = MutableLiveData<Event<Unit>>()

  fun getRefundResult() {
    viewModelScope.launch {
      // The lookup uses only refundUid; orderUid plays no part here.
      gGetRefundResultUseCase.getRefundResult(args.refundUid)
      .onSuccess { refundResultVo ->
        val refundInformation = refundResultVo.refundInformation
        // Setting value directly is allowed because viewModelScope runs on the main dispatcher.
        // additionalShippingFee comes from refund, not refundInformation.
        uiStateLiveData.value = UiState(
          retailPrice = Price(refundInformation.retailPrice),
          discountPrice = Price(refundInformation.discountPrice),
          totalRefundPrice = Price(refundInformation.totalRefundPrice),
          couponDiscountPrice = Price(refundInformation.couponDiscountPrice),
          usedPoints = Point(refundInformation.usedPoints),
          shippingFeeToRefund = Price(refundInformation.shippingFeeToRefund),
          shippingFeeToCharge = Price(refundInformation.shippingFeeToCharge),
          additionalShippingFee = Price(refundResultVo.refund.additionalShippingFee)
        )
      }.onFailure {
        handleFailure(it)
      }
    }
  }

  /**
   * The click listener calls this for any action other than 0.
   */
  fun rollbackCart() {
    // The log is saved before the rollback launches, so the click is recorded even when the
    // rollback fails.
    val logParameters = JSONObject()
    logParameters.put("object_value", "add_to_cart_all")
    logParameters.put("order_uid", args.orderUid)
    val logEntity = LogEntity.create(
      page = "store_order_cancel_success",
      event = "click",
      element = "button",
      data = logParameters.toString()
    )
    sydanoLogger.save(logEntity)

    viewModelScope.launch {
      rollbackCartUseCase.rollbackCart(args.orderUid)
      .onSuccess {
        // Observers take this as the signal that the cart now holds the cancelled items.
        completeEventLiveData.value = Event(Unit)
      }.onFailure {
        handleFailure(it)
      }
    }
  }

  /**
   * Holds the refund summary shown on screen. Used points are a Point, and every other amount is a
   * Price built from one refund result.
   */
  data class UiState(
    val retailPrice: Price,
    val discountPrice: Price,
    val totalRefundPrice: Price,
    val couponDiscountPrice: Price,
    val usedPoints: Point,
    val shippingFeeToRefund: Price,
    val shippingFeeToCharge: Price,
    val additionalShippingFee: Price,
  )
}

/*
 * Loads the coupons for one order and keeps a single-choice selection over them in LiveData for
 * the coupon screen. The arguments are read from the saved state at construction, so a missing
 * orderUid makes creation fail. getCouponDetails fetches through the use case, drops coupons with
 * an undefined discount type, maps the rest to row states and replaces uiState. Each row's click
 * is routed back to onSelectCoupon, which rebuilds the list with only the clicked id checked.
 */
package net.sydano.quat.store.order.payment.coupon

import androidx.lifecycle.MutableLiveData
import net.sydano.quat.core.ui.livedata.Event
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.vo.store.CouponVO
import net.sydano.quat.domain.usecase.store.coupon.GetOrderCouponsUseCase
import net.sydano.quat.store.model.Price

@HiltViewModel
internal class OrderCouponViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	val sydanoLogger: SydanoLogger,
	val getOrderCouponUseCase: GetOrderCouponsUseCase,
	override val assetProvider: AndroidAssetProvider,
	override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {
	val args = OrderCouponFragmentArgs.fromSavedStateHandle(savedStateHandle)
	/**
	 * Starts as a non-null empty list, so observers render nothing and the let blocks below find a
	 * value to replace.
	 */
	val uiState = MutableLiveData(UiState(emptyList()))
	val uiEvent = MutableLiveData<Event<Any>>()

	fun getCouponDetails() {
		// Runs in viewModelScope, so the request is cancelled when the view model is cleared.
		viewModelScope.launch {
			getOrderCouponUseCase.getOrderCoupons(args.orderUid)
				.onSuccess { orderCouponVOList ->
					uiState.value?.let { item ->
						this@OrderCouponViewModel.uiState.value = UiState(
							buildList {
								// After the filter, only percentage and fixed coupons reach the
								// list, though the when still names every enum value. A coupon
								// starts checked only when its id equals selectedCouponId, so with
								// the default -1 it starts unchecked unless a coupon's id is -1.
								addAll(
									orderCouponVOList
										.filter { it.discountType != CouponVO.DiscountType.NOT_DEFINE }
										.map { coupon ->
											CouponViewHolder.UiState(
												viewType = CouponViewHolder.VIEW_TYPE,
												id = coupon.id,
												title = coupon.title,
												description = coupon.description,
												expiredAt = coupon.expiredAt,
												discountType = when (coupon.discountType) {
													CouponVO.DiscountType.PERCENTAGE -> CouponViewHolder.UiState.DiscountType.PERCENTAGE
													CouponVO.DiscountType.FIXED -> CouponViewHolder.UiState.DiscountType.FIXED
													CouponVO.DiscountType.NOT_DEFINE -> CouponViewHolder.UiState.DiscountType.NOT_DEFINE
												},
												discountValue = coupon.discountValue,
												maxDiscountPriceAmount = coupon.maxDiscountPriceAmount?.let { Price(it) },
												minOrderPriceAmount = coupon.minOrderPriceAmount?.let { Price(it) },
												discountPrice = Price(coupon.discountPrice),
												isUseable = coupon.isUseable,
												isChecked = coupon.id == args.selectedCouponId,
												onClick = ::onSelectCoupon
											)
										}
								)
							}
						)
					}
				}.onFailure {
					// Any failure of the fetch leaves uiState untouched and is handed to the base
					// class's handleFailure.
					handleFailure(it)
				}
		}
	}

	/**
	 * Selection is single-choice and never toggles off. For example, with coupons 3 and 7 and 3
	 * checked, clicking 7 leaves only 7 checked, and clicking 7 again keeps it checked.
	 */
	private fun onSelectCoupon(couponId: Long) {
		this.uiState.value?.let { item ->
			this.uiState.value =
				UiState(
					coupons = item.coupons.map { uiStateItem ->
						val result = if (uiStateItem is CouponViewHolder.UiState) {
							uiStateItem.copy(
								isChecked = uiStateItem.id == couponId
							)
						} else {
							// Items that are not coupon rows pass through unchanged.
							uiStateItem
						}
						result
					}
				)
		}
	}

	companion object {

	}

	/**
	 * The list is typed as the adapter's ViewType, so it can be submitted to the adapter as is.
	 */
	data class UiState(
		val coupons: List<OrderCouponRecyclerViewAdapter.ViewType>
	)
}

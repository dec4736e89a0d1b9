/*
 * Holds the state of the "my coupons" list screen and loads it in pages of up to 100 through
 * GetMyCouponsUseCase. getCouponDetails is the entry point. The first successful page builds a
 * list that starts with a store header row, and each later page is appended after the rows already
 * shown. mapToUiStates turns coupon records into CouponViewHolder.UiState rows and wires each
 * row's related-product action back to moveRelatedCoupon. A tap on that action logs a click and
 * emits the coupon id on relatedCouponEvent. The paging position lives in paginationHelper.
 */
package net.sydano.quat.store.coupon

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
import net.sydano.quat.core.ui.util.OffsetLimitPaginationHelper
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.vo.store.CouponVO
import net.sydano.quat.domain.model.vo.store.MyCouponListVO
import net.sydano.quat.domain.usecase.store.coupon.GetMyCouponsUseCase
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.store.model.Price

@HiltViewModel
class MyCouponViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val sydanoLogger: SydanoLogger,
    val getMyCouponsUseCase: GetMyCouponsUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {
    /**
     * Stays null until the first successful load, and getCouponDetails checks this to decide
     * whether to add the header row.
     */
    val uiState = MutableLiveData<UiState>()
    val relatedCouponEvent = MutableLiveData<Event<Long>>()

    data class UiState(
        val coupons: List<CouponRecyclerViewAdapter.ViewType>?
    )

    /**
     * Reached only through the onRelatedProduct callbacks handed to each row. It logs the click
     * with the coupon id as a string before posting the event.
     */
    private fun moveRelatedCoupon(couponId: Long) {
        sydanoLogger.save(
            LogEntity(
                "my_coupon_list",
                null,
                "click",
                null,
                "user_coupon",
                couponId.toString(),
                null,
                HealthStatisticHelper.createJsonObject("object_value", "coupon_apply_product_list").toString(),
                150
            )
        )
        relatedCouponEvent.value = Event(couponId)
    }

    companion object {
        /**
         * Keeps only MyCouponVO entries whose discount type is defined, so a page of 100 coupons
         * with 3 NOT_DEFINE ones yields 97 rows.
         */
        fun MyCouponListVO.mapToUiStates(
            onRelatedProduct: (Long) -> Unit
        ) = coupons.filterIsInstance<CouponVO.MyCouponVO>().filter {
            it.discountType != CouponVO.DiscountType.NOT_DEFINE
        }.map {
            CouponViewHolder.UiState(
                id = it.id,
                title = it.title,
                description = it.description,
                expiredAt = it.expiredAt,
                discountType = when (it.discountType) {
                    CouponVO.DiscountType.PERCENTAGE ->
                        CouponViewHolder.UiState.DiscountType.PERCENTAGE
                    CouponVO.DiscountType.FIXED ->
                        CouponViewHolder.UiState.DiscountType.FIXED
                    // This branch is never taken after the filter above, but a when used as a
                    // value over the enum must cover every constant.
                    CouponVO.DiscountType.NOT_DEFINE ->
                        CouponViewHolder.UiState.DiscountType.NOT_DEFINE
                },
                discountValue = it.discountValue,
                maxDiscountPriceAmount = it.maxDiscountPriceAmount?.let { Price(it) },
                minOrderPriceAmount = it.minOrderPriceAmount?.let { Price(it) },
                isTargetExists = it.targetExists,
                onRelatedProduct = onRelatedProduct
            )
        }
    }



    val paginationHelper = OffsetLimitPaginationHelper()

    fun getCouponDetails() {
        viewModelScope.launch {
            // Returns without a request when the helper reports nothing more to load.
            if (!paginationHelper.canLoadMore()) return@launch
            paginationHelper.isLoading = true
            getMyCouponsUseCase(
                limit = 100,
                offset = paginationHelper.offset
            ).onSuccess {
                // Later pages copy the current rows, treating null coupons as empty, and append
                // the new ones. A fresh UiState is then published.
                if (uiState.value != null) {
                    val list = mutableListOf<CouponRecyclerViewAdapter.ViewType>().apply {
                        addAll(uiState.value?.coupons ?: listOf())
                        addAll(
                            it.mapToUiStates(::moveRelatedCoupon)
                        )
                    }
                    uiState.value = UiState(list)
                } else {
                    val list = mutableListOf<CouponRecyclerViewAdapter.ViewType>().apply {
                        // The first page gets a header row. Its click logs a store button event
                        // and sets dialogEvents to open the browser at the store path built from
                        // assetProvider's default text.
                        add(
                            HeaderStoreViewHolder.UiState(
                                onClick = {
                                    sydanoLogger.save(
                                        LogEntity(
                                            "my_coupon_list",
                                            null,
                                            "click",
                                            null,
                                            "button",
                                            null,
                                            null,
                                            HealthStatisticHelper.createJsonObject("object_value", "store").toString(),
                                            214
                                        )
                                    )
                                    dialogEvents.value = NaviAction.OpenBrowser(
                                        "${assetProvider.getDefaultText()}://store/"
                                    )
                                }
                            )
                        )
                        addAll(
                            it.mapToUiStates(::moveRelatedCoupon)
                        )
                    }
                    uiState.value = UiState(list)
                }
                // The helper gets the raw page size from before filtering, so in the 97-row
                // example it receives 100, not 97, along with the server's total count.
                paginationHelper.onItemsLoaded(it.offsetLimitPagination.totalCount, it.coupons.size)
            }.onFailure {
                // On failure the inherited handler runs and uiState keeps its previous value.
                handleFailure(it)
            }
            // Reset after success and failure alike, which ends the loading state set before the
            // request.
            paginationHelper.isLoading = false
        }
    }
}

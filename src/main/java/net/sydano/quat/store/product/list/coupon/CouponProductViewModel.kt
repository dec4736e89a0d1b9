/*
 * Loads the products a coupon applies to, one page at a time, and exposes them as LiveData for the
 * coupon product list. getRelatedBundleProducts asks the pagination helper whether to proceed and
 * fetches up to 50 items at the current offset. It appends them to the existing rows and advances
 * the helper with the total count and the page size. Each row carries shared logging props and a
 * click handler, which logs the click and posts the product id through clickEvent. Failures go to
 * handleFailure, and the loading flag is cleared after either outcome.
 */
package net.sydano.quat.store.product.list.coupon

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
import net.sydano.quat.domain.usecase.store.GetStoreProductsUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.Product
import net.sydano.quat.store.model.ProductTag
import net.sydano.quat.store.product.list.coupon.adapter.CouponProductViewHolder
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.CouponProductBaseEventProps

@HiltViewModel
class CouponProductViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val storeProductsUseCase: GetStoreProductsUseCase,
    private val userHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val logger: SydanoLogger,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {
    data class UiState(
        val products: List<CouponProductViewHolder.UiState>
    )

    // Navigation arguments read from the saved state
    private val couponProductFragmentArgs : CouponProductFragmentArgs = run {
        /**
         * A missing or null couponId throws while the view model is being constructed, so every
         * later request has a coupon id to send.
         */
        if (!savedStateHandle.contains("couponId")) {
            throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
        }
        val couponId = savedStateHandle.get<Long>("couponId")
            ?: throw IllegalArgumentException("Argument \"couponId\" of type long does not support null values")
        CouponProductFragmentArgs(couponId)
    }

    /**
     * Starts as an empty list so the first page is appended through the same path as later pages.
     */
    val uiState = MutableLiveData(UiState(emptyList()))
    /**
     * Each accepted click posts a new Event holding the clicked product id.
     */
    val clickEvent = MutableLiveData<Event<Long>>()
    private val paginationHelper = OffsetLimitPaginationHelper()

    fun getRelatedBundleProducts() {
        if (!paginationHelper.canLoadMore()) return
        // The flag stays set until the end of the launched coroutine, covering the whole request.
        paginationHelper.isLoading = true
        viewModelScope.launch {
            storeProductsUseCase.getCouponProducts(
                couponId = couponProductFragmentArgs.couponId,
                limit = 50,
                offset = paginationHelper.offset
            ).onSuccess {
                val modelResponse = it
                // If uiState has no value, the page is dropped and the pagination helper is not
                // advanced.
                uiState.value?.let { state ->
                    val products = buildList {
                        // Earlier pages come first, so new products are appended in request order.
                        addAll(state.products)
                        // One ExtraProps instance is built per page and shared by every row of
                        // that page. The subscription state it holds is read when the page loads,
                        // not when a row is clicked.
                        val extra = ExtraProps(
                            userProps = UserProps(userHasSubscriptionUseCase.hasSubscription()),
                            eventProps = CouponProductBaseEventProps(
                                renderingId = renderingId,
                                zoneId = "coupon_apply_product_list",
                                userCouponId = couponProductFragmentArgs.couponId.toString()
                            )
                        )
                        // The index comes from whoever invokes onClick. When throttleClick()
                        // returns null, neither the log entry nor the click event is produced.
                        val cardOnClick : (Product.NormalProduct, ExtraProps, Int) -> Unit = { product, extraProps, index ->
                            val productId = product.id
                            throttleClick()?.let {
                                logger.save(
                                    LogEntity.create(
                                        page = "coupon_apply_product_list",
                                        event = "click",
                                        element = "product",
                                        elementValue = productId.toString(),
                                        targetValue = index.toString(),
                                        extraProps = extraProps.toJsonString()
                                    )
                                )
                                clickEvent.value = Event(productId)
                            }
                        }
                        addAll(modelResponse.products.map {
                            // Displayed price and discount are the subscriber values.
                            // isDiscountSubscriber is true only when the user price is higher, so
                            // user 12000 against subscriber 10000 gives true, and equal prices
                            // give false.
                            CouponProductViewHolder.UiState(
                                product = Product.NormalProduct(
                                    id = it.id,
                                    name = it.name,
                                    discountRate = DiscountRate(it.discountRate.subscriber),
                                    price = Price(it.price.subscriber),
                                    tags = it.tags.map { productTag -> ProductTag.fromEntity(productTag) },
                                    isDiscountSubscriber = it.price.user > it.price.subscriber,
                                    isOutOfStock = it.isOutOfStock,
                                    imageUrls = it.imageUrls
                                ),
                                extraProps = extra,
                                onClick = cardOnClick
                            )
                        })
                    }
                    uiState.value = state.copy(
                        products = products,
                    )
                    // Passes the server's total count and this page's size, so an empty page
                    // reports zero items loaded.
                    paginationHelper.onItemsLoaded(modelResponse.offsetLimitPagination.totalCount, modelResponse.products.size)
                }
            }.onFailure { throwable ->
                handleFailure(throwable)
            }
            // Runs after whichever branch completed, so the next call can pass the canLoadMore
            // check again.
            paginationHelper.isLoading = false
        }
    }
}

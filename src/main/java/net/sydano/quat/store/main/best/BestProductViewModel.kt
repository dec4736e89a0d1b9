/*
 * Loads the best-selling products of one store category page by page and publishes them as a list
 * of row states, with a separate stream of one-shot navigation events. getBestProducts fetches a
 * page at the pagination helper's offset. It adds a banner row only on the first page, then the
 * existing rows, then the new ones, and writes the result with a compare-and-set retry loop.
 * Product rows call back into clickProduct, which logs the click and emits a detail event. The
 * category is read lazily from saved state, so it must be present before either method first uses
 * it.
 */
package net.sydano.quat.store.main.best

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.OffsetLimitPaginationHelper
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.store.GetBestBannerUseCase
import net.sydano.quat.domain.usecase.store.GetBestProductUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.store.main.adapter.Category
import net.sydano.quat.store.main.best.adapter.BestBannerViewHolder
import net.sydano.quat.store.main.best.adapter.BestProductViewHolder
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.Product
import net.sydano.quat.store.model.ProductTag
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.MainTabProductEventProps

@HiltViewModel
internal class BestProductViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getBestBannerUseCase: GetBestBannerUseCase,
    private val getBestProductUseCase: GetBestProductUseCase,
    private val getUserHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val sydanoLogger: SydanoLogger,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    /**
     * On first access this throws IllegalArgumentException if the saved state has no value under
     * BUNDLE_CATEGORY; the value is then cached.
     */
    private val category: Category by lazy {
        savedStateHandle.get<Category>(BUNDLE_CATEGORY) ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Typed as Any because the list mixes banner rows and product rows; a banner, when present,
     * comes before all product rows.
     */
    data class UiState(val products: List<Any>)

    sealed class Event {
        data class MoveProductDetail(val productId: Long) : Event()
    }

    private val _uiState = MutableStateFlow(UiState(listOf()))
    val uiStateFlow = _uiState.asStateFlow()
    /**
     * There is no replay, so an event emitted while nothing is collecting is lost.
     */
    private val _event = MutableSharedFlow<Event>()
    val eventFlow = _event.asSharedFlow()

    private val paginationHelper = OffsetLimitPaginationHelper()

    /**
     * Each call appends one page of up to 50 products after the rows already in the state.
     */
    fun getBestProducts() {
        viewModelScope.launch {
            val result = getBestProductUseCase.invoke(50, paginationHelper.offset)
            result.onSuccess {
                // Reads the current state, builds the new list from it and retries if the state
                // changed before the write, so concurrent updates are not overwritten; the banner
                // is fetched again on each retry.
                while (true) {
                    val oldState = _uiState.value
                    val newItems = buildList {
                        // Only the first page gets a banner; a failed banner call or a null url
                        // adds no banner row.
                        if (paginationHelper.offset == 0) {
                            getBestBannerUseCase.invoke().getOrNull()?.url?.let { bannerImageUrl ->
                                BestBannerViewHolder.UiState(
                                    imageUrl = bannerImageUrl,
                                    extraProps = ExtraProps(
                                        userProps = UserProps(getUserHasSubscriptionUseCase.hasSubscription()),
                                        eventProps = null,
                                    ),
                                    onClick = { }
                                ).run { add(this) }
                            }
                        }

                        addAll(oldState.products)

                        val hasSubscription = getUserHasSubscriptionUseCase.hasSubscription()
                        // The string "0" is appended, so a zone id of "12" becomes "120".
                        val zoneId = category.zoneId + "0"
                        val subtabIdx = category.index

                        // Price and discount shown are the subscriber values; isDiscountSubscriber
                        // is true when the user price exceeds the subscriber price, e.g. 10000
                        // against 9000, and false when they are equal.
                        it.products.forEach { product ->
                            BestProductViewHolder.UiState(
                                product = Product.NormalProduct(
                                    id = product.id,
                                    name = product.name,
                                    discountRate = DiscountRate(product.discountRate.subscriber),
                                    price = Price(product.price.subscriber),
                                    imageUrls = product.imageUrls,
                                    isDiscountSubscriber = product.price.user > product.price.subscriber,
                                    tags = product.tags.map { ProductTag.fromEntity(it) },
                                    isOutOfStock = product.isOutOfStock,
                                ),
                                logParameter = BestProductViewHolder.UiState.LogParameter(zoneId, subtabIdx, hasSubscription),
                                onClick = ::clickProduct,
                            ).run { add(this) }
                        }
                    }
                    // compareAndSet compares with equals, so it succeeds only if the state still
                    // equals the snapshot the list was built from.
                    if (_uiState.compareAndSet(oldState, UiState(newItems))) {
                        break
                    }
                }
                // Runs after the state is written, so the offset stays at the old page while the
                // list is built.
                paginationHelper.onItemsLoaded(
                    limit = it.offsetLimitPagination.totalCount,
                    numItems = it.products.size
                )
            }
            result.onFailure(::handleFailure )
            // Reset after both success and failure so another page can be requested.
            paginationHelper.isLoading = false
        }
    }

    /**
     * The click is logged before the throttle check, so throttled clicks are still logged.
     */
    private fun clickProduct(product: Product.NormalProduct, idx: Int, logParameter: BestProductViewHolder.UiState.LogParameter) {
        val productId = product.id
        sydanoLogger.save(
            LogEntity.create(
                page = "store_main",
                pageElement = category.name,
                event = "click",
                extraProps = ExtraProps(
                    userProps = UserProps(getUserHasSubscriptionUseCase.hasSubscription()),
                    eventProps = MainTabProductEventProps(
                        renderingId = renderingId,
                        zoneId = logParameter.zoneId,
                        subtabIndex = logParameter.subtabIdx,
                        productId = productId,
                        productIndex = idx
                    )
                ).toJsonString()
            )
        )
        // When throttleClick returns null the method ends here and no navigation event is sent.
        throttleClick() ?: return
        viewModelScope.launch {
            _event.emit(Event.MoveProductDetail(productId))
        }
    }

    companion object {
        const val BUNDLE_CATEGORY = "BUNDLE_CATEGORY"
    }
}

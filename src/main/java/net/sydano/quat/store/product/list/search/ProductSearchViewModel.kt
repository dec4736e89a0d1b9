/*
 * Drives a store product search screen: searchProducts starts a new query from the first page and
 * replaces the shown list, while loadMoreProducts fetches the page at the helper's current offset
 * and appends it. Both turn each returned NormalProductEntity into a row state that carries shared
 * logging props and a click callback, then publish it through uiState. The
 * OffsetLimitPaginationHelper is shared by both methods, and only searchProducts resets it, so a
 * search has to come before any load-more for the offset to match the query. Clicking a row writes
 * a log entry and emits the product id as an event.
 */
package net.sydano.quat.store.product.list.search

import androidx.lifecycle.LiveData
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
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.usecase.store.GetStoreProductsUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.Product
import net.sydano.quat.store.model.ProductTag
import net.sydano.quat.store.product.list.search.adapter.ProductSearchViewHolder
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.SearchProductEventProps
import org.json.JSONObject

@HiltViewModel
class ProductSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val storeProductsUseCase: GetStoreProductsUseCase,
    private val userHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val sydanoLogger: SydanoLogger,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * Sent as the limit of every request, for both the first page and later pages.
     */
    private val pageSize = 50
    /**
     * Starts non-null with no products and no query, so the `uiState.value ?: return` checks below
     * go on unless the value has been cleared.
     */
    private val _uiState: MutableLiveData<UiState> = MutableLiveData(
        UiState(
            products = emptyList(),
            searchValue = null,
        )
    )
    val uiState: LiveData<UiState> = _uiState

    /**
     * Each row click posts a new Event holding the product id, which the screen reads from
     * productClickEvents.
     */
    private val _productClickEvents = MutableLiveData<Event<Long>>()
    val productClickEvents: LiveData<Event<Long>> = _productClickEvents

    /**
     * Shared by both load methods: its offset picks the page to request, and its isLoading flag
     * makes searchProducts return early.
     */
    val paginationHelper = OffsetLimitPaginationHelper()

    /**
     * Passed as onClick to every row. The row supplies its position and id, and the extraProps
     * captured when its page loaded. The position is logged as targetValue and the id as
     * elementValue.
     */
    private fun logProductClick(position: Int, productId: Long, extraProps: ExtraProps) {
        sydanoLogger.save(
            net.sydano.logger.data.dto.LogEntity.create(
                page = "store_search",
                event = "click",
                element = "product",
                elementValue = productId.toString(),
                targetValue = position.toString(),
                extraProps = extraProps.toJsonString()
            )
        )
        _productClickEvents.value = Event(productId)
    }

    fun searchProducts(searchValue: String) {
        // A search that arrives while a load is running is dropped, not queued.
        if (paginationHelper.isLoading) return

        // Resets before the request is built, so the offset read below is the first page's.
        paginationHelper.reset()

        // searchValue を先に保存
        val currentState = uiState.value ?: return
        // Stored before the request, so searchValue shows the new query even if the request then
        // fails.
        _uiState.value = currentState.copy(searchValue = searchValue)

        viewModelScope.launch {
            // Set inside the coroutine and cleared after onSuccess or onFailure has run, so it
            // spans the whole request.
            paginationHelper.isLoading = true

            storeProductsUseCase.getStoreProducts(
                value = searchValue,
                limit = pageSize,
                offset = paginationHelper.offset
            )
                .onSuccess { productList ->
                    val currentState = uiState.value ?: return@onSuccess
                    // Logs the search with its keyword and the server's total match count, not
                    // this page's size; for example, 120 matches with a page of 50 logs 120.
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "store_search",
                            event = "click",
                            element = "search",
                            extraProps = JSONObject().apply {
                                put("keyword", searchValue)
                                put("product_count", productList.offsetLimitPagination.totalCount)
                            }.toString()
                        )
                    )
                    // Holds only this page, so the list that was shown before is replaced, not
                    // extended.
                    val productStates = mutableListOf<ProductSearchViewHolder.UiState>().apply {
                        addAll(
                            productList.products.toHolderStates(
                                extraProps = ExtraProps(
                                    userProps = UserProps(isSubscriber = userHasSubscriptionUseCase.hasSubscription()),
                                    eventProps = SearchProductEventProps(
                                        renderingId = renderingId,
                                        zoneId = "store_search",
                                        keyword = searchValue,
                                    )
                                ),
                                onClick = ::logProductClick
                            )
                        )
                    }
                    _uiState.value = currentState.copy(
                        products = productStates.toList(),
                    )
                    // Passes the server total as limit and this page's row count as numItems, so
                    // the helper can update its paging state before loadMoreProducts runs.
                    paginationHelper.onItemsLoaded(
                        limit = productList.offsetLimitPagination.totalCount,
                        numItems = productList.products.size
                    )
                }
                .onFailure(::handleFailure)

            // Runs after either branch has finished, so a failed request also clears the flag.
            paginationHelper.isLoading = false
        }
    }

    fun loadMoreProducts(searchValue: String) {
        viewModelScope.launch {
            // Marks loading, so a searchProducts call made while this page is being fetched
            // returns early.
            paginationHelper.isLoading = true

            storeProductsUseCase.getStoreProducts(
                value = searchValue,
                limit = pageSize,
                offset = paginationHelper.offset
            )
                .onSuccess { productList ->
                    val currentState = uiState.value ?: return@onSuccess
                    // Appends to the existing list; a failed page goes to handleFailure and leaves
                    // the list and offset as they were.
                    _uiState.value = currentState.copy(
                        products = currentState.products.toMutableList().apply {
                            addAll(
                                productList.products.toHolderStates(
                                    extraProps = ExtraProps(
                                        userProps = UserProps(isSubscriber = userHasSubscriptionUseCase.hasSubscription()),
                                        eventProps = SearchProductEventProps(
                                            renderingId = renderingId,
                                            zoneId = "store_search",
                                            keyword = searchValue,
                                        )
                                    ),
                                    onClick = ::logProductClick
                                )
                            )
                        },
                    )
                    // Same bookkeeping as in searchProducts, using this page's row count.
                    paginationHelper.onItemsLoaded(
                        limit = productList.offsetLimitPagination.totalCount,
                        numItems = productList.products.size
                    )
                }
                .onFailure(::handleFailure)

            // Cleared after either branch, so the next load can start.
            paginationHelper.isLoading = false
        }
    }

    companion object {
        /**
         * Every row in one call shares the same extraProps and onClick. The displayed price and
         * discount rate are the subscriber values. isDiscountSubscriber is true only when the user
         * price is above the subscriber price; for example, user 1200 and subscriber 1000 gives
         * true, and equal prices give false.
         */
        fun List<ProductEntity.NormalProductEntity>.toHolderStates(
            extraProps: ExtraProps,
            onClick: (position: Int, productId: Long, extraProps: ExtraProps) -> Unit
        ) = map {
            ProductSearchViewHolder.UiState(
                product = Product.NormalProduct(
                    id = it.id,
                    name = it.name,
                    discountRate = DiscountRate(it.discountRate.subscriber),
                    price = Price(
                        amount = it.price.subscriber
                    ),
                    imageUrls = it.imageUrls,
                    isDiscountSubscriber = it.price.user > it.price.subscriber,
                    tags = it.tags.map { tag ->
                        ProductTag.fromEntity(tag)
                    },
                    isOutOfStock = it.isOutOfStock
                ),
                extraProps = extraProps,
                onClick = onClick
            )
        }
    }

    /**
     * Holds the rows currently shown and the last query passed to searchProducts. searchValue
     * stays null until the first search.
     */
    data class UiState(
        val products: List<ProductSearchViewHolder.UiState>,
        val searchValue: String?,
    )
}

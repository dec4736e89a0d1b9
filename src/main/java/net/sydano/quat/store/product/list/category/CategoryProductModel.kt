/*
 * Loads one store category's products page by page into a flat list for a list screen, and turns
 * header and product taps into one-shot navigation events. The category comes from the saved-state
 * bundle. getStoreProducts fills uiStateFlow in one of two ways: it can start over with a sort
 * header followed by the first page, or it can append the next page to the rows already shown.
 * OffsetLimitPaginationHelper holds the offset and the loading flag shared by those calls.
 * Sort-header taps and product taps are sent to the screen through eventFlow.
 */
package net.sydano.quat.store.product.list.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.OffsetLimitPaginationHelper
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.store.GetStoreProductsUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.Product
import net.sydano.quat.store.model.ProductTag
import net.sydano.quat.store.product.list.category.adapter.ProductSortViewHolder
import net.sydano.quat.store.product.list.category.adapter.ProductViewHolder
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.StoreCategoryProductEventProps

/**
 * Hilt supplies the constructor arguments. The SavedStateHandle must hold a Category under
 * BUNDLE_CATEGORY before getCategory is first called.
 */
@HiltViewModel
class CategoryProductModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val storeProductsUseCase: GetStoreProductsUseCase,
    private val userSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val logger: SydanoLogger,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {



    companion object {
        /**
         * This is the saved-state key the category is read from.
         */
        const val BUNDLE_CATEGORY = "BUNDLE_CATEGORY"
    }

    /**
     * The products list holds two kinds of rows: a ProductSortViewHolder.UiState header and
     * ProductViewHolder.UiState rows. This is why the list is typed as Any.
     */
    data class UiState(
        val products: List<Any>,
        val sortBy: SortBy,
    )

    sealed class Event {
        data object OpenSortByBottomSheet : Event()
        data class MoveProductDetail(val productId: Long) : Event()
    }

    /**
     * The category is read on first access and then kept. If the key is missing, requireNotNull
     * throws IllegalArgumentException at that first call.
     */
    private val categoryLazy = lazy {
        requireNotNull(savedStateHandle.get<Category>(BUNDLE_CATEGORY))
    }

    /**
     * The list starts empty and sorted by Recommend until the first load finishes.
     */
    val uiStateFlow = MutableStateFlow(UiState(listOf(), SortBy.Recommend))
    /**
     * With the default settings, this flow has no replay or buffer. An event emitted while nothing
     * is collecting is dropped.
     */
    val eventFlow = MutableSharedFlow<Event>()

    private val paginationHelper = OffsetLimitPaginationHelper()

    fun getCategory() = categoryLazy.value

    /**
     * A sort picked in the sort sheet: the list restarts from the first page in that order.
     */
    fun selectSortOption(sortBy: SortBy) {
        uiStateFlow.value = uiStateFlow.value.copy(sortBy = sortBy)
        getStoreProducts(false)
    }

    /**
     * When reset is false, the rows are cleared, pagination restarts, and the new page is placed
     * after a fresh sort header. When reset is true, the next page is appended to the rows already
     * shown.
     */
    fun getStoreProducts(reset: Boolean) {
        val paginationHelper = paginationHelper
        if (!reset) {
            uiStateFlow.value = uiStateFlow.value.copy(products = listOf())
            paginationHelper.reset()
        }

        // Nothing is requested when the helper says no more items can be loaded.
        if (paginationHelper.canLoadMore().not()) return

        // The flag is set before launching, so the helper can report that a load is already
        // running.
        paginationHelper.isLoading = true

        viewModelScope.launch {
            // Each request asks for 50 items, starting at the helper's current offset, in the sort
            // order currently held in the UI state.
            storeProductsUseCase(
                categoryId = getCategory().categoryId,
                perPage = 50,
                offset = paginationHelper.offset,
                sortBy = uiStateFlow.value.sortBy.toDomain()
            ).onSuccess { data ->
                val nextProducts = buildList {
                    // The header label is taken from the current sort's string resource. Tapping
                    // the header asks the screen to open the sort sheet.
                    if (reset.not()) {
                        add(
                            ProductSortViewHolder.UiState(
                                text = assetProvider.getString(uiStateFlow.value.sortBy.textRes)
                            ) {
                                viewModelScope.launch {
                                    eventFlow.emit(Event.OpenSortByBottomSheet)
                                }
                            }
                        )
                    } else {
                        addAll(uiStateFlow.value.products)
                    }

                    addAll(
                        data.products.map { productsItem ->
                            val price = productsItem.price

                            val productTags = productsItem.tags.map {
                                ProductTag.fromEntity(it)
                            }

                            // The displayed price and discount are the subscriber values.
                            // isDiscountSubscriber is true when the user price is above the
                            // subscriber price. For example, a user price of 10000 and a
                            // subscriber price of 9000 gives true.
                            val productUiModel = Product.NormalProduct(
                                id = productsItem.id,
                                name = productsItem.name,
                                discountRate = DiscountRate(productsItem.discountRate.subscriber),
                                price = Price(
                                    amount = price.subscriber
                                ),
                                imageUrls = productsItem.imageUrls,
                                isDiscountSubscriber = price.user > price.subscriber,
                                tags = productTags,
                                isOutOfStock = productsItem.isOutOfStock,
                            )

                            val logParameter = ProductViewHolder.UiState.LogParameter(
                                zoneId = "${getCategory().zoneId}0",
                                subtabIdx = getCategory().index,
                                categoryId = getCategory().categoryId
                            )

                            ProductViewHolder.UiState(
                                id = productsItem.id,
                                product = productUiModel,
                                logParameter = logParameter
                            ) { idx, productId, lp ->
                                throttleClick()?.let {
                                    // The click log records the page, the category name, the
                                    // user's subscription status, and the tapped product's
                                    // position and ids.
                                    val logEntity = LogEntity.create(
                                        page = "store_category_detail",
                                        pageElement = getCategory().name,
                                        event = "click",
                                        extraProps = ExtraProps(
                                            userProps = UserProps(
                                                isSubscriber = userSubscriptionUseCase.hasSubscription()
                                            ),
                                            eventProps = StoreCategoryProductEventProps(
                                                renderingId = renderingId,
                                                zoneId = lp.zoneId,
                                                subtabIdx = lp.subtabIdx,
                                                categoryId = lp.categoryId,
                                                productId = productId,
                                                productIndex = idx
                                            )
                                        ).toJsonString()
                                    )
                                    // The log is saved before the navigation event is emitted.
                                    logger.save(logEntity)

                                    viewModelScope.launch {
                                        eventFlow.emit(Event.MoveProductDetail(productId))
                                    }
                                }
                            }
                        }
                    )
                }
                // The whole list is replaced in one assignment, so observers receive a single
                // update per page.
                uiStateFlow.value =
                    uiStateFlow.value.copy(
                        products = nextProducts
                    )

                // The helper gets the server's total count and the size of this page, and uses
                // them to advance the offset and decide if more can load.
                paginationHelper.onItemsLoaded(data.offsetLimitPagination.totalCount, data.products.size)
            }

            // This runs after the call returns, whether or not the success block ran.
            paginationHelper.isLoading = false
        }
    }
}

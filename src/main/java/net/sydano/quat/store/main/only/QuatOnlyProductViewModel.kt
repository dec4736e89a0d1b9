/*
 * Loads Quat-only products page by page and exposes them to the view as one growing list, with a
 * banner first when the page is the first one. getQuatOnlyProducts reads the offset from
 * paginationHelper, appends the mapped rows to the previous list, and then reports the page back
 * to the helper. It sets isLoading to false after both success and failure. Each product row's
 * click saves a log entry and, unless throttled, emits a MoveProductDetail event on eventFlow for
 * the screen to navigate.
 */
package net.sydano.quat.store.main.only

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.OffsetLimitPaginationHelper
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.store.GetQuatOnlyBannerUseCase
import net.sydano.quat.domain.usecase.store.GetQuatOnlyProductUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.store.main.adapter.Category
import net.sydano.quat.store.main.only.adapter.QuatOnlyBannerViewHolder
import net.sydano.quat.store.main.only.adapter.QuatOnlyProductViewHolder
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.Product
import net.sydano.quat.store.model.ProductTag
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.MainTabProductEventProps

@HiltViewModel
class QuatOnlyProductViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val bannerUseCase: GetQuatOnlyBannerUseCase,
    private val productUseCase: GetQuatOnlyProductUseCase,
    private val subscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val logger: SydanoLogger,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    companion object {
        private const val PRODUCT_LIST_LIMIT = 50
    }

    /**
     * The category is read lazily from saved state under BUNDLE_CATEGORY. The first load or click
     * throws if that key is absent.
     */
    private val category: Category by lazy {
        requireNotNull(savedStateHandle.get<Category>("BUNDLE_CATEGORY"))
    }

    /**
     * products mixes banner row states and product row states, which is why the list is typed as
     * Any.
     */
    data class UiState(
        val products: List<Any>,
    )

    val uiStateFlow: MutableStateFlow<UiState> = MutableStateFlow(
        UiState(
            products = emptyList()
        )
    )

    /**
     * The flow has no replay, so an event emitted while nothing collects is not kept for a later
     * collector.
     */
    val eventFlow = MutableSharedFlow<Event>()

    val paginationHelper = OffsetLimitPaginationHelper()

    sealed class Event {
        data class MoveProductDetail(val productId: Long) : Event()
    }

    fun getQuatOnlyProducts() {
        viewModelScope.launch {
            productUseCase.getQuatOnlyProducts(
                limit = PRODUCT_LIST_LIMIT,
                offset = paginationHelper.offset
            ).fold(
                onSuccess = { result ->
                    uiStateFlow.update { prev ->
                        val newProducts = mutableListOf<Any>()

                        // The banner is only placed above the first page.
                        if (paginationHelper.offset == 0) {
                            // A failed banner request or a null url leaves the banner out, and the
                            // product page still loads.
                            bannerUseCase.getQuatOnlyBanner().getOrNull()?.url?.let { bannerImages ->
                                newProducts.add(
                                    QuatOnlyBannerViewHolder.UiState(
                                        bannerImages,
                                        extraProps = ExtraProps(
                                            UserProps(
                                                isSubscriber = subscriptionUseCase.hasSubscription()
                                            ),
                                            null
                                        ),
                                        onClick = {}
                                    )
                                )
                            }
                        }

                        // Rows from earlier pages are kept, and the new page is added after them.
                        // At offset 0 the banner goes ahead of anything prev already held.
                        newProducts.addAll(prev.products)
                        val isMember = subscriptionUseCase.hasSubscription()
                        // The zone id is the category's zoneId with a "0" appended as text, so
                        // "12" becomes "120".
                        val zoneId = category.zoneId + "0"
                        val subtabIdx = category.index
                        newProducts.addAll(
                            result.products.map { entity ->
                                val product = Product.NormalProduct(
                                    entity.id,
                                    entity.name,
                                    DiscountRate(entity.discountRate.subscriber),
                                    Price(entity.price.subscriber),
                                    entity.imageUrls,
                                    entity.price.user > entity.price.subscriber,
                                    entity.tags.map { tag -> ProductTag.fromEntity(tag) },
                                    entity.isOutOfStock
                                )
                                QuatOnlyProductViewHolder.UiState(
                                    product = product,
                                    logParameter = QuatOnlyProductViewHolder.UiState.LogParameter(
                                        zoneId = zoneId,
                                        subtabIdx = subtabIdx,
                                        userHasSubscription = isMember
                                    ),
                                    onClick = ::clickProduct,
                                )
                            }
                        )
                        // A new state copy with an immutable list is published, so collectors of
                        // uiStateFlow receive the whole combined list.
                        prev.copy(
                           products = newProducts.toList()
                        )
                    }
                    paginationHelper.apply {
                        // The server's total count and this page's size are passed on, and the
                        // next offset read by getQuatOnlyProducts comes from the helper.
                        onItemsLoaded(result.offsetLimitPagination.totalCount, result.products.size)
                    }
                },
                onFailure = {
                    handleFailure(it)
                }
            )

            // This runs on both paths, so a failed page does not leave the helper marked as
            // loading.
            paginationHelper.isLoading = false
        }
    }

    /**
     * A row calls this with its own state. The logged index is the position of an equal state in
     * the current list, which counts the banner row when it is present, and it is -1 when no equal
     * entry remains.
     */
    private fun clickProduct(
        product: Product.NormalProduct,
        logParameter: QuatOnlyProductViewHolder.UiState.LogParameter,
        prevState: QuatOnlyProductViewHolder.UiState,
    ) {
        val productId = product.id
        val itemIdx = uiStateFlow.value.products.indexOf(prevState)
        logger.save(
            LogEntity.create(
                page = "store_main",
                pageElement = category.name,
                event = "click",
                extraProps = ExtraProps(
                    UserProps(isSubscriber = subscriptionUseCase.hasSubscription()),
                    MainTabProductEventProps(
                        renderingId = renderingId,
                        zoneId = logParameter.zoneId,
                        subtabIndex = logParameter.subtabIdx,
                        productId = productId,
                        productIndex = itemIdx
                    )
                ).toJsonString()
            )
        )
        // The click log is saved before the throttle check, so a throttled tap is still logged but
        // emits no navigation event.
        throttleClick() ?: return
        viewModelScope.launch {
            // The emit happens inside a coroutine because emit is a suspending call.
            eventFlow.emit(Event.MoveProductDetail(productId = productId))
        }
    }
}

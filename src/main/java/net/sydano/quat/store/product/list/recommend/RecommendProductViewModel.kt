/*
 * Builds the ordered list of sections shown on one store tab's recommend page and publishes it
 * through uiState. getRecommendContents fetches store events, product categories, open and
 * scheduled time sales and a footer config, then appends, in this order, a banner carousel, the
 * category grid, an optional time-sale block, single-product events and multi-product events,
 * counting a local zone index as it goes. Each section carries click and impression callbacks that
 * save analytics logs through sydanoLogger, tagged with this tab's category and zone, and that
 * request navigation through either the events flow or dialogEvents. Reading category requires
 * "BUNDLE_CATEGORY" in the saved state.
 */
package net.sydano.quat.store.product.list.recommend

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
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.model.vo.store.StoreFooterVO
import net.sydano.quat.domain.usecase.common.GetFirebaseRemoteConfig
import net.sydano.quat.domain.usecase.store.GetOpenedTimeSaleUseCase
import net.sydano.quat.domain.usecase.store.GetScheduledTimeSaleUseCase
import net.sydano.quat.domain.usecase.store.GetStoreEventsUseCase
import net.sydano.quat.domain.usecase.store.GetStoreProductCategoriesUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.store.main.adapter.Category
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.Product
import net.sydano.quat.store.model.ProductTag
import net.sydano.quat.store.product.list.recommend.adapter.BannerViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.CategoryViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.FooterTermsOfUseViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.MultipleEventViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.SingleEventViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.TimeSaleViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.banner.TabBannerViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.category.CategoryRecyclerViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.multiple.MultipleEventRecyclerViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.timesale.OpenedTimeSaleProductRecyclerViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.timesale.ScheduledTimeSaleProductRecyclerViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.timesale.TimeSaleEventViewAdapter
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.BannerEventProps
import net.sydano.ubl.event.MultipleProductEventProps
import net.sydano.ubl.event.SingleEventProductEventProps
import net.sydano.ubl.event.StoreMainCategoryEventProps

/**
 * Hilt supplies every constructor argument; assetProvider and unAuthorizedEventDelegator override
 * members of BaseViewModel. throttleClick, renderingId and dialogEvents are used below but are not
 * declared in this class.
 */
@HiltViewModel
class RecommendProductViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getStoreEventsUseCase: GetStoreEventsUseCase,
    private val getOpenedTimeSaleUseCase: GetOpenedTimeSaleUseCase,
    private val getScheduledTimeSaleUseCase: GetScheduledTimeSaleUseCase,
    private val getUserHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val getStoreProductCategoriesUseCase: GetStoreProductCategoriesUseCase,
    private val sydanoLogger: SydanoLogger,
    override val assetProvider: AndroidAssetProvider,
    private val experimentProvider: ABExperimentProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    private val getFirebaseRemoteConfig: GetFirebaseRemoteConfig
) : BaseViewModel() {

    /**
     * Whole-screen state: events is a heterogeneous list of per-section UiState objects in display
     * order, so its element type is Any and the adapter tells sections apart by class. footer
     * stays null until the first build finishes.
     */
    data class UiState(
        val events: List<Any>,
        val footer: FooterTermsOfUseViewHolder.UiState?
    )

    /**
     * One-shot navigation requests sent to the screen through the events flow, as opposed to
     * uiState, which holds the lasting content.
     */
    sealed class Event {

        /**
         * Emitted when a tile in the category grid is clicked; categoryId is the id of the clicked
         * tile, not of this tab's category.
         */
        data class MoveCategoryDetail(val categoryId: Int) : Event()

        /**
         * Emitted by the time-sale, single-event and multi-event product clicks, each carrying the
         * product id.
         */
        data class MoveProductDetail(val productId: Long) : Event()

        /**
         * Emitted only by onClickRandomBoxEvent.
         */
        data class MoveWeApp(val url: String): Event()
    }

    /**
     * The tab category passed in the saved state. requireNotNull throws if the key is missing or
     * holds null, but only when category is first read, not when the view model is built.
     */
    private val categoryLazy = lazy {
        requireNotNull(savedStateHandle.get<Category>("BUNDLE_CATEGORY"))
    }
    /**
     * Delegates to categoryLazy, so the saved-state lookup runs once and later reads reuse that
     * value. The click and impression callbacks read it when they run, so the first read can
     * happen after the build finishes.
     */
    val category: Category by categoryLazy

    /**
     * Starts empty with no footer. getRecommendContents replaces both fields at the end of each
     * build.
     */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState(events = emptyList(), footer = null))

    /**
     * Created with no replay, so an event emitted while nothing is collecting it is not delivered
     * later.
     */
    val events: MutableSharedFlow<Event> = MutableSharedFlow()


    /**
     * emit is a suspend call, so it is launched in viewModelScope and this function returns
     * without waiting.
     */
    fun onClickRandomBoxEvent(url: String) {
        viewModelScope.launch {
            events.emit(
                Event.MoveWeApp(url)
            )
        }
    }

    /**
     * Rebuilds the whole page and replaces uiState.events. The opened time-sale timer also calls
     * this when it ends, so a rebuild can start while an earlier list is still on screen. Each
     * call launches its own coroutine, and the one that reaches uiState.update last sets the final
     * state.
     */
    fun getRecommendContents() {
        viewModelScope.launch {
            // Position of the next section on the page. It becomes screenIndex and, offset by
            // category.zoneId, the zoneId in logs. Worked example with a banner, enabled time
            // sale, two single events and two multi events: banner 0, categories 1, time sale 2,
            // singles 3 and 4, multis 5 and 6. With category.zoneId 100, the second single event
            // logs zoneId 104.
            var zoneIndex = 0

            // A failed result becomes null, and then the banner, single-event and multi-event
            // sections are all skipped.
            val eventsEntity = getStoreEventsUseCase().getOrNull()
            // Read once per build and handed to the footer state at the end, whatever value comes
            // back.
            val footer = getFirebaseRemoteConfig(GetFirebaseRemoteConfig.Config.Commerce_Footer_Information, StoreFooterVO::class)

            // On failure this becomes an empty list, yet the category section is still added, only
            // with no tiles.
            val storeCategories = getStoreProductCategoriesUseCase.getStoreProductCategories(null).getOrDefault(emptyList())

            // A failed call in either line leaves an empty list. An empty opened list hides the
            // whole time-sale block, including any scheduled sales.
            val openedTimeSales = getOpenedTimeSaleUseCase().getOrDefault(emptyList())
            val scheduledTimeSales = getScheduledTimeSaleUseCase().getOrDefault(emptyList())

            // Collects section states in display order. Each block below appends to it only when
            // its data is present.
            val contentList = mutableListOf<Any>()

            // The footer's term links open through dialogEvents rather than the events flow.
            val onClickTermsOfLink: (String) -> Unit = { termUrl ->
                dialogEvents.value = NaviAction.OpenBrowser(termUrl)
            }

            // Given only to opened time-sale items as onEndTimer, so an ending countdown rebuilds
            // the whole page and fetches every source again.
            val onFinishTimerEvent: () -> Unit = {
                getRecommendContents()
            }


            // Adds the banner carousel only when the banner group exists and has at least one
            // item. zoneIndex advances only in that case, so without a banner the category grid
            // takes slot 0.
            eventsEntity?.bannerEvents?.takeIf { it.items.isNotEmpty() }?.let { bannerEvents ->
                val onClickBannerEvent: (
                    eventId: Long,
                    position: Int,
                    bannerIndex: Int, //배너의 index
                    title: String,
                    deeplink: String
                ) -> Unit = { eventId, position, bannerIndex, title, deeplink ->
                    throttleClick()?.let {
                        // Reads the tab category when the click happens, not when the list is
                        // built.
                        val category = category

                        // Subscription status is read at click time, so the log reflects the
                        // user's state then.
                        val userProps = UserProps(
                            isSubscriber = getUserHasSubscriptionUseCase.hasSubscription(),
                        )

                        // The zone is category.zoneId plus the position the caller passes in;
                        // bannerIndex is logged separately as its own field.
                        val extraProps = ExtraProps(
                            userProps = userProps,
                            eventProps = BannerEventProps(
                                renderingId = renderingId,
                                zoneId = category.zoneId + position,
                                subtabIndex = category.index,
                                eventId = eventId,
                                eventName = title,
                                bannerIndex = bannerIndex,
                                appLink = deeplink.orEmpty()
                            )
                        ).toJsonString()

                        // All logs in this class use page "store_main" and the tab category's name
                        // as pageElement; only event and extraProps change.
                        val logEntity = LogEntity.create(
                            page = "store_main",
                            pageElement = category.name,
                            event = "click",
                            extraProps = extraProps
                        )

                        // This save and the navigation below both sit inside the throttleClick()
                        // let block, so when throttleClick() returns null the click is neither
                        // logged nor followed.
                        sydanoLogger.save(logEntity)

                        // The banner deeplink is opened through dialogEvents as a browser action,
                        // not through the events flow.
                        dialogEvents.value = NaviAction.OpenBrowser(deeplink)
                    }
                }

                // Impressions are not throttled: each call saves one log. deeplink may be null
                // here, and orEmpty turns it into "" for appLink.
                val onImpressionBanner: (
                    eventId: Long,
                    title: String,
                    position: Int,
                    bannerIndex: Int, //배너의 index
                    deeplink: String?
                ) -> Unit = { eventId, title, position, bannerIndex, deeplink ->
                    val category = category

                    val logEntity = LogEntity.create(
                        page = "store_main",
                        pageElement = category.name,
                        event = "impression",
                        extraProps = ExtraProps(
                            userProps = UserProps(
                                isSubscriber = getUserHasSubscriptionUseCase.hasSubscription(),
                            ),
                            eventProps = BannerEventProps(
                                renderingId = renderingId,
                                zoneId = category.zoneId + position,
                                subtabIndex = category.index,
                                eventId = eventId,
                                eventName = title,
                                bannerIndex = bannerIndex,
                                appLink = deeplink.orEmpty()
                            )
                        ).toJsonString()
                    )

                    sydanoLogger.save(logEntity)
                }

                // Each banner's position is its index in the server list, so the first banner is
                // 0. The capacity is preset to the item count.
                val bannerUiStates = ArrayList<TabBannerViewHolder.UiState>(bannerEvents.items.size).apply {
                    bannerEvents.items.forEachIndexed { index, entity ->
                        add(
                            TabBannerViewHolder.UiState(
                                id = entity.id,
                                position = index,
                                title = entity.title,
                                openDatetime = entity.openDatetime,
                                closeDatetime = entity.closeDatetime,
                                deeplink = entity.deeplink,
                                imageUrl = entity.imageUrl,
                                onClick = onClickBannerEvent
                            )
                        )
                    }
                }
                // The impression callback is attached to the carousel state as a whole, while each
                // banner item gets the click callback.
                contentList.add(
                    BannerViewHolder.UiState(
                        aspectRatio = bannerEvents.ratio,
                        contents = bannerUiStates,
                        onUBLLog = onImpressionBanner
                    )
                )

                // Reached only when the banner section was added.
                zoneIndex++
            }

            // Collects one tile per store category; all tiles share the zoneIndex reached at this
            // point as their screenIndex.
            val categories = ArrayList<CategoryRecyclerViewHolder.UiState>(storeCategories.size)
            storeCategories.forEach { category ->

                val onClickCategory: (
                    itemId: Int,
                    itemTitle: String,
                    zoneIdx: Int
                ) -> Unit = { itemId, itemTitle, zoneIdx ->
                    throttleClick()?.let {
                        // The tab category gives the page element, subtab index and zone base; the
                        // clicked tile supplies categoryId and categoryName.
                        val category = this@RecommendProductViewModel.category
                        val logEntity = LogEntity.create(
                            page = "store_main",
                            pageElement = category.name,
                            event = "click",
                            extraProps = ExtraProps(
                                userProps = UserProps(
                                    isSubscriber = getUserHasSubscriptionUseCase.hasSubscription(),
                                ),
                                eventProps = StoreMainCategoryEventProps(
                                    subtabIndex = category.index,
                                    renderingId = renderingId,
                                    categoryId = itemId,
                                    zoneId = category.zoneId + zoneIdx,
                                    categoryName = itemTitle
                                )
                            ).toJsonString()
                        )

                        // Logging and navigation both run only when throttleClick() returns
                        // non-null.
                        sydanoLogger.save(logEntity)

                        // A nested launch is used because emit suspends and this callback is a
                        // plain function.
                        viewModelScope.launch {
                            events.emit(
                                Event.MoveCategoryDetail(
                                    categoryId = itemId,
                                )
                            )
                        }
                    }
                }

                // Each store category must carry a non-null id and iconUrl; the !! operators throw
                // if either is null, and the build then stops before uiState is updated.
                categories.add(
                    CategoryRecyclerViewHolder.UiState(
                        id = category.id!!,
                        title = category.name,
                        imageUrl = category.iconUrl!!,
                        screenIndex = zoneIndex,
                        onClick = onClickCategory
                    )
                )
            }
            // Added even when categories is empty, so this section always takes one zone slot.
            contentList.add(
                CategoryViewHolder.UiState(
                    categories = categories
                )
            )

            // Advances past the category section, which always counts.
            zoneIndex++

            // 타임 세일
            val isEnabledTimeSale = experimentProvider.isEnabled()
            // The block needs both at least one opened time sale and the experiment to be enabled.
            // Scheduled sales alone never show this block.
            if (openedTimeSales.isNotEmpty() && isEnabledTimeSale) {
                // A local snapshot of the tab category, read once here and reused by the
                // impression logs and the log parameters built below.
                val category = category

                // The first argument is logged as productId and used as the navigation target, and
                // the index is ignored. The click is logged before throttleClick() is checked, so
                // a throttled click still saves a log but does not navigate.
                val onOpenedProductClick: (
                    itemId: Long,
                    index: Int,
                    logParameter: OpenedTimeSaleProductRecyclerViewHolder.UiState.LogParameter
                ) -> Unit =
                    { eventId: Long, _: Int, logParameter: OpenedTimeSaleProductRecyclerViewHolder.UiState.LogParameter ->
                        val userProps = UserProps(
                            isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                        )
                        val eventProps = SingleEventProductEventProps(
                            renderingId = renderingId,
                            zoneId = logParameter.zoneId,
                            subtabIdx = logParameter.subtabIdx,
                            eventId = logParameter.eventId,
                            eventName = logParameter.eventName,
                            eventType = logParameter.eventType,
                            productId = eventId,
                            isTimeSale = true,
                            timeSaleStatus = "open"
                        )
                        val extraProps = ExtraProps(userProps, eventProps)
                        val logEntity = LogEntity.create(
                            page = "store_main",
                            pageElement = this@RecommendProductViewModel.category.name,
                            event = "click",
                            extraProps = extraProps.toJsonString()
                        )

                        sydanoLogger.save(logEntity)

                        throttleClick()?.let {
                            // Emission is launched because emit suspends and the click callback is
                            // not a suspend function.
                            viewModelScope.launch {
                                events.emit(
                                    Event.MoveProductDetail(
                                        eventId
                                    )
                                )
                            }
                        }
                    }

                // Same flow as the opened-product click, but it logs timeSaleStatus "scheduled".
                // Here too the log is saved before the throttle check.
                val onScheduledProductClick: (
                    itemId: Long,
                    index: Int,
                    logParameter: ScheduledTimeSaleProductRecyclerViewHolder.UiState.LogParameter
                ) -> Unit =
                    { eventId: Long, _: Int, logParameter: ScheduledTimeSaleProductRecyclerViewHolder.UiState.LogParameter ->
                        val userProps = UserProps(
                            isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                        )
                        val eventProps = SingleEventProductEventProps(
                            renderingId = renderingId,
                            zoneId = logParameter.zoneId,
                            subtabIdx = logParameter.subtabIdx,
                            eventId = logParameter.eventId,
                            eventName = logParameter.eventName,
                            eventType = logParameter.eventType,
                            productId = eventId,
                            isTimeSale = true,
                            timeSaleStatus = "scheduled"
                        )
                        val extraProps = ExtraProps(userProps, eventProps)
                        val logEntity = LogEntity.create(
                            page = "store_main",
                            pageElement = this@RecommendProductViewModel.category.name,
                            event = "click",
                            extraProps = extraProps.toJsonString()
                        )

                        sydanoLogger.save(logEntity)

                        throttleClick()?.let {
                            // Navigates to the product id supplied by the row.
                            viewModelScope.launch {
                                events.emit(
                                    Event.MoveProductDetail(
                                        eventId
                                    )
                                )
                            }
                        }
                    }

                // One impression callback serves both rows; data is checked by type, and any other
                // type is ignored with no log.
                val onImpressionProduct: (index: Int, data: Any) -> Unit = { index, data ->
                    when (data) {
                        is OpenedTimeSaleProductRecyclerViewHolder.UiState -> {
                            // The zone, subtab and event fields come from the logParameter stored
                            // on the item when it was built, so they keep the zoneIndex of that
                            // build.
                            val logParameter = data.logParameter
                            val userProps = UserProps(
                                isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                            )
                            // productId comes from the item's product, and timeSaleStatus "open"
                            // marks the opened row.
                            val eventProps = SingleEventProductEventProps(
                                renderingId = renderingId,
                                zoneId = logParameter.zoneId,
                                subtabIdx = logParameter.subtabIdx,
                                eventId = logParameter.eventId,
                                eventName = logParameter.eventName,
                                eventType = logParameter.eventType,
                                productId = data.product.id,
                                isTimeSale = true,
                                timeSaleStatus = "open"
                            )
                            val extraProps = ExtraProps(userProps, eventProps)
                            // Impression logs use the snapshot category taken before this block,
                            // not a fresh read of the property.
                            val logEntity = LogEntity.create(
                                page = "store_main",
                                pageElement = category.name,
                                event = "impression",
                                extraProps = extraProps.toJsonString()
                            )

                            sydanoLogger.save(logEntity)
                        }
                        is ScheduledTimeSaleProductRecyclerViewHolder.UiState -> {
                            // Mirrors the opened branch except for timeSaleStatus "scheduled".
                            val logParameter = data.logParameter
                            val userProps = UserProps(
                                isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                            )
                            val eventProps = SingleEventProductEventProps(
                                renderingId = renderingId,
                                zoneId = logParameter.zoneId,
                                subtabIdx = logParameter.subtabIdx,
                                eventId = logParameter.eventId,
                                eventName = logParameter.eventName,
                                eventType = logParameter.eventType,
                                productId = data.product.id,
                                isTimeSale = true,
                                timeSaleStatus = "scheduled"
                            )
                            val extraProps = ExtraProps(userProps, eventProps)
                            val logEntity = LogEntity.create(
                                page = "store_main",
                                pageElement = category.name,
                                event = "impression",
                                extraProps = extraProps.toJsonString()
                            )

                            sydanoLogger.save(logEntity)
                        }
                    }
                }

                // Both rows share one screenIndex and zoneId. The price and discount shown are the
                // subscriber values, and isDiscountSubscriber is true when the user price is
                // higher, for example a user price of 12000 against a subscriber price of 10000.
                // subtabIdx and eventId are passed as strings.
                contentList.add(
                    TimeSaleViewHolder.UiState(
                        screenIndex = zoneIndex,
                        openedSaleProducts = openedTimeSales.map { vo ->
                            OpenedTimeSaleProductRecyclerViewHolder.UiState(
                                id = vo.id,
                                product = Product.TimeSaleProduct(
                                    id = vo.product.id,
                                    name = vo.product.name,
                                    discountRate = DiscountRate(vo.product.discountRate.subscriber),
                                    price = Price(vo.product.price.subscriber),
                                    imageUrls = vo.product.imageUrls,
                                    isDiscountSubscriber = vo.product.price.user > vo.product.price.subscriber,
                                    eventTitle = vo.title,
                                    eventType = vo.eventType,
                                    eventImageUrl = vo.imageUrl,
                                    openDatetime = vo.openDatetime,
                                    closeDatetime = vo.closeDatetime
                                ),
                                logParameter = OpenedTimeSaleProductRecyclerViewHolder.UiState.LogParameter(
                                    zoneId = category.zoneId + zoneIndex,
                                    subtabIdx = category.index.toString(),
                                    eventId = vo.id.toString(),
                                    eventName = vo.title,
                                    eventType = vo.eventType
                                ),
                                onClick = onOpenedProductClick,
                                onEndTimer = onFinishTimerEvent
                            )
                        },
                        scheduledSaleProducts = scheduledTimeSales.map { vo ->
                            ScheduledTimeSaleProductRecyclerViewHolder.UiState(
                                id = vo.id,
                                product = Product.TimeSaleProduct(
                                    id = vo.product.id,
                                    name = vo.product.name,
                                    discountRate = DiscountRate(vo.product.discountRate.subscriber),
                                    price = Price(vo.product.price.subscriber),
                                    imageUrls = vo.product.imageUrls,
                                    isDiscountSubscriber = vo.product.price.user > vo.product.price.subscriber,
                                    eventTitle = vo.title,
                                    eventType = vo.eventType,
                                    eventImageUrl = vo.imageUrl,
                                    openDatetime = vo.openDatetime,
                                    closeDatetime = vo.closeDatetime
                                ),
                                logParameter = ScheduledTimeSaleProductRecyclerViewHolder.UiState.LogParameter(
                                    zoneId = category.zoneId + zoneIndex,
                                    subtabIdx = category.index.toString(),
                                    eventId = vo.id.toString(),
                                    eventName = vo.title,
                                    eventType = vo.eventType
                                ),
                                onClick = onScheduledProductClick
                            )
                        },
                        onUBLLog = onImpressionProduct
                    )
                )

                // Advances only when the time-sale block was added.
                zoneIndex++
            }

            // Each single-product event becomes its own section and takes its own zone.
            eventsEntity?.singleProductEvents?.let { singleProductEvents ->
                val category = category
                // The first single event's slot, so the event at list index i logs zone
                // category.zoneId + currentZoneIndex + i.
                val currentZoneIndex = zoneIndex
                // Read once for the whole section. It picks which retail price is shown and fills
                // the isSubscriber log field, while the click log reads the status again when the
                // click happens.
                val isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()

                // The product id is both the logged productId and the navigation target. The log
                // is saved before the throttle check, and only the navigation depends on it.
                val onSingleProductClick: (
                    product: Product.SingleEventProduct,
                    logParameter: SingleEventViewHolder.UiState.LogParameter
                ) -> Unit = { product, logParameter ->
                    val eventId = product.id
                    val userProps = UserProps(
                        isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                    )
                    val eventProps = SingleEventProductEventProps(
                        renderingId = renderingId,
                        zoneId = logParameter.zoneId,
                        subtabIdx = logParameter.subtabIdx,
                        eventId = logParameter.eventId,
                        eventName = logParameter.eventName,
                        eventType = logParameter.eventType,
                        productId = eventId
                    )
                    val extraProps = ExtraProps(userProps, eventProps)
                    val logEntity = LogEntity.create(
                        page = "store_main",
                        pageElement = this@RecommendProductViewModel.category.name,
                        event = "click",
                        extraProps = extraProps.toJsonString()
                    )

                    sydanoLogger.save(logEntity)

                    throttleClick()?.let {
                        // Runs only when throttleClick() returns non-null.
                        viewModelScope.launch {
                            events.emit(
                                Event.MoveProductDetail(
                                    eventId
                                )
                            )
                        }
                    }
                }

                // retailPrice is the subscriber or the user value depending on isSubscriber, while
                // price and discountRate always use the subscriber values.
                contentList.addAll(
                    singleProductEvents.items.mapIndexed { index, vo ->
                        SingleEventViewHolder.UiState(
                            id = vo.id,
                            title = vo.title,
                            openDatetime = vo.openDatetime,
                            closeDatetime = vo.closeDatetime,
                            imageUrl = vo.imageUrl,
                            product = Product.SingleEventProduct(
                                id = vo.product.id,
                                name = vo.product.name,
                                discountRate = DiscountRate(vo.product.discountRate.subscriber),
                                price = Price(vo.product.price.subscriber),
                                imageUrls = vo.product.imageUrls,
                                isDiscountSubscriber = vo.product.price.user > vo.product.price.subscriber,
                                retailPrice = Price(
                                    if (isSubscriber) vo.product.retailPrice.subscriber else vo.product.retailPrice.user
                                )
                            ),
                            logParameter = SingleEventViewHolder.UiState.LogParameter(
                                zoneId = category.zoneId + (currentZoneIndex + index),
                                subtabIdx = category.index.toString(),
                                isSubscriber = isSubscriber,
                                eventId = vo.id.toString(),
                                eventName = vo.title
                            ),
                            onClick = onSingleProductClick
                        )
                    }
                )

                // Advances by the item count because each single event took one slot. An empty
                // item list leaves zoneIndex unchanged.
                zoneIndex += singleProductEvents.items.size
            }

            // Each multi-product event becomes its own section; zoneIndex is advanced once per
            // event inside the mapping below.
            eventsEntity?.multiProductEvents?.let { multiProductEvents ->
                val category = category

                // contentId is logged as productId and used for navigation, and index is logged as
                // productIndex. As in the other product clicks, logging happens before the
                // throttle check.
                val onPromotionClick: (
                    contentId: Long,
                    index: Int,
                    logParameter: MultipleEventRecyclerViewHolder.UiState.LogParameter
                ) -> Unit = { contentId, index, logParameter ->
                    val userProps = UserProps(
                        isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                    )
                    val eventProps = MultipleProductEventProps(
                        renderingId = renderingId,
                        zoneId = logParameter.zoneId,
                        subtabIdx = logParameter.subtabIdx,
                        eventId = logParameter.eventId,
                        eventName = logParameter.eventName,
                        eventType = logParameter.eventType,
                        productId = contentId,
                        productIndex = index
                    )
                    val extraProps = ExtraProps(userProps, eventProps)
                    val logEntity = LogEntity.create(
                        page = "store_main",
                        pageElement = this@RecommendProductViewModel.category.name,
                        event = "click",
                        extraProps = extraProps.toJsonString()
                    )

                    sydanoLogger.save(logEntity)

                    throttleClick()?.let {
                        // Emits only when throttleClick() returned non-null.
                        viewModelScope.launch {
                            events.emit(
                                Event.MoveProductDetail(
                                    contentId
                                )
                            )
                        }
                    }
                }

                // Logs one impression per call, with the product's id and the index passed by the
                // caller as productIndex.
                val onImpressionProduct: (index: Int, data: MultipleEventRecyclerViewHolder.UiState) -> Unit = { index, data ->
                    val userProps = UserProps(
                        isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                    )
                    val logParameter = data.logParameter
                    val eventProps = MultipleProductEventProps(
                        renderingId = renderingId,
                        zoneId = logParameter.zoneId,
                        subtabIdx = logParameter.subtabIdx,
                        eventId = logParameter.eventId,
                        eventName = logParameter.eventName,
                        eventType = logParameter.eventType,
                        productId = data.product.id,
                        productIndex = index
                    )
                    val extraProps = ExtraProps(userProps, eventProps)
                    val logEntity = LogEntity.create(
                        page = "store_main",
                        pageElement = category.name,
                        event = "impression",
                        extraProps = extraProps.toJsonString()
                    )

                    sydanoLogger.save(logEntity)

                }

                // Products that are not MultipleEventProductEntity are dropped by
                // filterIsInstance. Each product row gets the event's id, not the product's, as
                // its id.
                contentList.addAll(
                    multiProductEvents.items.map { vo ->
                        MultipleEventViewHolder.UiState(
                            id = vo.id,
                            screenIndex = zoneIndex,
                            title = vo.title,
                            openDatetime = vo.openDatetime,
                            closeDatetime = vo.closeDatetime,
                            imageUrl = vo.imageUrl,
                            products = vo.products.filterIsInstance<ProductEntity.MultipleEventProductEntity>().map { product ->
                                MultipleEventRecyclerViewHolder.UiState(
                                    id = vo.id,
                                    eventName = vo.title,
                                    product = Product.MultipleEventProduct(
                                        id = product.id,
                                        name = product.name,
                                        discountRate = DiscountRate(product.discountRate.subscriber),
                                        price = Price(product.price.subscriber),
                                        imageUrls = product.imageUrls,
                                        isDiscountSubscriber = product.price.user > product.price.subscriber,
                                        tags = product.tags.map { ProductTag.fromEntity(it) }
                                    ),
                                    logParameter = MultipleEventRecyclerViewHolder.UiState.LogParameter(
                                        zoneId = category.zoneId + zoneIndex,
                                        subtabIdx = category.index.toString(),
                                        eventId = vo.id.toString(),
                                        eventName = vo.title
                                    ),
                                    onClick = onPromotionClick
                                )
                            },
                            logParameter = MultipleEventViewHolder.UiState.LogParameter(
                                zoneId = category.zoneId + zoneIndex,
                                subtabIdx = category.index.toString(),
                                eventId = vo.id.toString(),
                                eventName = vo.title
                            ),
                            onUBLLog = onImpressionProduct
                        ).also {
                            // Runs after this event's state is fully built, so its products and
                            // header share one zone and the next event gets the following slot.
                            zoneIndex++
                        }
                    }
                )
            }

            // Replaces both events and footer, so nothing from an earlier build survives. toList
            // hands out a new list rather than the mutable builder.
            uiState.update {
                it.copy(
                    events = contentList.toList(),
                    footer = FooterTermsOfUseViewHolder.UiState(
                        footerVO = footer,
                        openTermsUrl = onClickTermsOfLink
                    )
                )
            }
        }
    }
}

/*
 * Loads one store product by id and turns it into an ordered list of row states for the detail
 * screen's recycler view, published through uiStateFlow, while one-off navigation and share
 * requests go out on eventFlow. Arguments are read once from SavedStateHandle into
 * productDetailArgs. getProductDetails must be called to fill the list; until then the state holds
 * no rows and reports the product as out of stock. Row states carry callbacks built inside
 * getProductDetails, and those callbacks log through SydanoLogger, emit events, or rewrite
 * uiStateFlow. A failure from the use case becomes a dialog or goes to the inherited failure
 * handler, and no rows are published in that case.
 */
package net.sydano.quat.store.product.detail

import android.os.Parcelable
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.common.Failure
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.model.entity.store.ProductDetailEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.usecase.common.GetFirebaseRemoteConfig
import net.sydano.quat.domain.usecase.store.GetProductDetailUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.store.R
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.ProductTag
import net.sydano.quat.store.model.RelatedProduct
import net.sydano.quat.store.product.detail.adapter.content.ProductBannerViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductBottomInformationViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductBundleShippingViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductDetailRecyclerViewAdapter
import net.sydano.quat.store.product.detail.adapter.content.ProductDividerHierarchy1ViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductDividerHierarchy2ViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductImageRecyclerViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductReviewHeaderViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductReviewViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductShippingViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductTitleViewHolder
import net.sydano.quat.store.product.detail.adapter.content.RelatedProductViewHolder
import net.sydano.quat.store.product.detail.adapter.content.banner.ProductBannerRecyclerViewHolder
import net.sydano.quat.store.product.detail.adapter.content.bottominformation.ProductDetailInformationHeaderViewHolder
import net.sydano.quat.store.product.detail.adapter.content.bottominformation.ProductDetailInformationOneDepthViewHolder
import net.sydano.quat.store.product.detail.adapter.content.bottominformation.ProductDetailInformationTwoDepthViewHolder
import net.sydano.quat.store.product.detail.adapter.content.bottominformation.ProductInformationViewAdapter
import net.sydano.quat.store.product.detail.adapter.content.relatedproduct.RelatedProductRecyclerViewHolder
import net.sydano.quat.store.product.detail.adapter.content.review.ProductReviewImageRecyclerViewHolder
import net.sydano.quat.store.product.detail.adapter.content.shipping.ProductShippingRecyclerViewHolder
import net.sydano.quat.store.review.viewer.ImageViewerFragment
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.ProductDetailImageExpandButtonEventProps
import net.sydano.ubl.event.ProductDetailRelatedProductEventProps

/**
 * Hilt supplies every constructor parameter. savedStateHandle is read only while productDetailArgs
 * is built, and the injected Android provider is re-exposed through the overridden AssetProvider
 * property.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getUserHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val firebaseRemoteConfig: GetFirebaseRemoteConfig,
    private val sydanoLogger: SydanoLogger,
    assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {

    /**
     * Exposes the injected Android provider under the base class's AssetProvider type; the failure
     * dialog reads its button title from it.
     */
    override val assetProvider: AssetProvider = assetProvider

    /**
     * Rebuilds the fragment arguments from saved state during construction, so a missing or null
     * productId throws and the view model cannot be created. Without an entryPoint key the entry
     * point falls back to HOME, e.g. productId 42 alone yields ProductDetailFragmentArgs(42,
     * HOME).
     */
    val productDetailArgs: ProductDetailFragmentArgs = run {
        if (!savedStateHandle.contains("productId")) {
            throw IllegalArgumentException(
                "Required argument \"productId\" is missing and does not have an android:defaultValue"
            )
        }
        val productId = savedStateHandle.get<Long>("productId")
            ?: throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
        val entryPoint: ProductDetailFragment.EntryPoint
        if (savedStateHandle.contains("entryPoint")) {
            // Checks the entry point type before reading it from saved state, and throws
            // UnsupportedOperationException when the check fails.
            if (!Parcelable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java) &&
                !Serializable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)
            ) {
                throw UnsupportedOperationException(
                    ProductDetailFragment.EntryPoint::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but holds null is rejected rather than defaulted; only an
            // absent key falls back to HOME.
            entryPoint = savedStateHandle.get<ProductDetailFragment.EntryPoint>("entryPoint")
                ?: throw IllegalArgumentException(
                    "Argument \"entryPoint\" is marked as non-null but was passed a null value"
                )
        } else {
            entryPoint = ProductDetailFragment.EntryPoint.HOME
        }
        ProductDetailFragmentArgs(productId, entryPoint)
    }

    /**
     * Whole screen state: the rows in display order, the values used for logging and sharing, a
     * date taken from the product, and the stock flag.
     */
    data class UiState(
        val details: List<ProductDetailRecyclerViewAdapter.ViewType>,
        val logParameter: LogParameter,
        val closeDateTime: Date?,
        val isOutOfStock: Boolean
    ) {
        /**
         * Prices here are whole numbers converted with toInt. The retail price and discount rate
         * are chosen by the user's subscription at load time.
         */
        data class LogParameter(
            val logName: String,
            val logImage: String?,
            val logRetailPrice: Int,
            val logNormalPrice: Int,
            val logSubscriberPrice: Int,
            val logDiscountRate: Int,
            val logHasSubscription: Boolean
        )
    }

    /**
     * Initial state before loading: no rows, blank log values and isOutOfStock true.
     * getProductDetails replaces the whole state on success and leaves it as it is on failure.
     */
    val uiStateFlow = MutableStateFlow(
        UiState(
            details = listOf(),
            logParameter = UiState.LogParameter(
                logName = "",
                logImage = null,
                logRetailPrice = 0,
                logNormalPrice = 0,
                logSubscriberPrice = 0,
                logDiscountRate = 0,
                logHasSubscription = false
            ),
            closeDateTime = null,
            isOutOfStock = true
        )
    )

    /**
     * One-off navigation and share requests for the fragment to act on; each carries only the data
     * its target needs.
     */
    sealed class Event {
        data class MoveFullScreenReviewImages(val argument: ImageViewerFragment.Argument) : Event()
        data class MoveRelatedProduct(val productId: Long) : Event()
        data class MoveSubscriptionInducement(val url: String) : Event()
        data class MoveBundleProducts(val shippingSettingsId: Long) : Event()
        data class MoveReviewDetail(val productId: Long) : Event()
        // Carries the whole UiState as it was when share was tapped, so the receiver can read the
        // name, image and prices from logParameter.
        data class ShareProductUrl(val uiState: UiState, val productId: Long) : Event()
    }

    /**
     * With no replay and no buffer, emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is dropped.
     */
    val eventFlow = MutableSharedFlow<Event>()

    /**
     * Passes false together with the shared dialog events to HealthStatisticHelper, the opposite
     * flag to the NetworkDialogEvent(true) that the share callback sets.
     */
    fun hideNetworkDialog() {
        viewModelScope.launch {
            HealthStatisticHelper.postNetworkDialogEvent(false, dialogEvents)
        }
    }

    /**
     * Public entry for opening the full-screen viewer. It emits the same event as the review image
     * callback built in getProductDetails, with position set to the tapped index.
     */
    fun clickImage(images: List<String>, index: Int) {
        viewModelScope.launch {
            eventFlow.emit(
                Event.MoveFullScreenReviewImages(
                    ImageViewerFragment.Argument(
                        images = images,
                        position = index
                    )
                )
            )
        }
    }

    /**
     * Logs the expand tap with its zone and product ids. It then marks every description image row
     * expanded at once, not only the row that was tapped.
     */
    private fun expandImages(logParameter: ProductImageRecyclerViewHolder.UiState.LogParameter) {
        sydanoLogger.save(
            LogEntity.create(
                "store_product_detail",
                event = "click",
                extraProps = ExtraProps(
                    userProps = UserProps(
                        isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                    ),
                    eventProps = ProductDetailImageExpandButtonEventProps(
                        renderingId = renderingId,
                        zoneId = logParameter.zoneId,
                        productId = logParameter.productId
                    )
                ).toJsonString()
            )
        )
        // update may rerun this lambda if the state changes at the same time, so the mapping must
        // stay free of side effects.
        uiStateFlow.update { uiState ->
            val newState = uiState.details.map {
                if (it is ProductImageRecyclerViewHolder.UiState) {
                    it.copy(isExpanded = true)
                } else {
                    it
                }
            }
            uiState.copy(details = newState)
        }
    }

    /**
     * Logs every click with the clicked product, the detail product, the zone and the item's
     * position as a string. Navigation is emitted only when throttleClick returns non-null, so
     * repeated taps are each logged even when they do not navigate.
     */
    private fun onRelatedProductClick(
        productId: Long,
        index: Int,
        logParameter: RelatedProductRecyclerViewHolder.UiState.LogParameter
    ) {
        sydanoLogger.save(
            LogEntity.create(
                "store_product_detail",
                event = "click",
                extraProps = ExtraProps(
                    userProps = UserProps(
                        isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                    ),
                    eventProps = ProductDetailRelatedProductEventProps(
                        renderingId = renderingId,
                        zoneId = logParameter.zoneId,
                        detailProductId = logParameter.detailProductId,
                        productId = logParameter.productId,
                        productIndex = index.toString()
                    )
                ).toJsonString()
            )
        )

        throttleClick()?.let {
            viewModelScope.launch {
                eventFlow.emit(Event.MoveRelatedProduct(productId))
            }
        }
    }

    /**
     * Impression counterpart of the click log: the same event props with event type impression,
     * and no navigation.
     */
    private fun onRelatedProductUBL(index: Int, viewType: RelatedProductRecyclerViewHolder.UiState) {
        val logParameter = viewType.logParameter
        sydanoLogger.save(
            LogEntity.create(
                "store_product_detail",
                event = "impression",
                extraProps = ExtraProps(
                    userProps = UserProps(
                        isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                    ),
                    eventProps = ProductDetailRelatedProductEventProps(
                        renderingId = renderingId,
                        zoneId = logParameter.zoneId,
                        detailProductId = logParameter.detailProductId,
                        productId = logParameter.productId,
                        productIndex = index.toString()
                    )
                ).toJsonString()
            )
        )
    }

    /**
     * Fetches the product in viewModelScope. On success it builds every row and publishes them in
     * one assignment, so the screen never sees a half-built list.
     */
    fun getProductDetails(productId: Long) {
        viewModelScope.launch {
            val result = getProductDetailUseCase.invoke(productId)

            // A CommonError becomes a one-button dialog. When detail exists it is the title and
            // message is the description; otherwise message is the title and the description is
            // empty. Confirming posts a back press.
            result.exceptionOrNull()?.let { error ->
                when (error) {
                    is Failure.CommonError -> {
                        dialogEvents.value = NaviDialog.CommonDialogEvent(
                            uiState = CommonDialog.UiState(
                                title = error.detail ?: error.message,
                                description = if (error.detail == null) "" else error.message,
                                positiveBtnTitle = assetProvider.getString(R.string.test_432),
                                negativeBtnTitle = null
                            ),
                            onConfirm = {
                                dialogEvents.value = NaviAction.BackPress()
                            }
                        )
                    }
                    else -> handleFailure(error)
                }
            }
            // Stops after either failure branch, so getOrThrow below is reached only on success.
            if (result.isFailure) return@launch

            // Inside run, bare names such as name, price, id, imageUrls and shippingSettings are
            // fields of the loaded product.
            result.getOrThrow().run {
                val nameItem = name
                // Only the first image is kept for logging and sharing; it is null when the
                // product has no images.
                val image = imageUrls.firstOrNull()
                val activeSubscription = getUserHasSubscriptionUseCase.hasSubscription()
                // Both retail tiers are converted once, and logRetailPrice below picks one by
                // subscription. For example, an active subscription with subscriber 9000 and user
                // 10000 logs 9000.
                val user = retailPrice.user.toInt()
                val subscriber = retailPrice.subscriber.toInt()

                val priceItem = price.user.toInt()
                val subscriberPrice = price.subscriber.toInt()

                // The logged discount follows the same subscription tier as the logged retail
                // price.
                val logDiscount = if (getUserHasSubscriptionUseCase.hasSubscription()) {
                    discountRate.subscriber
                } else {
                    discountRate.user
                }

                val logParameter = UiState.LogParameter(
                    logName = nameItem,
                    logImage = image,
                    logRetailPrice = if (activeSubscription) subscriber else user,
                    logNormalPrice = priceItem,
                    logSubscriberPrice = subscriberPrice,
                    logDiscountRate = logDiscount,
                    logHasSubscription = getUserHasSubscriptionUseCase.hasSubscription()
                )

                // UiState.closeDateTime is filled from the product's createdDate.
                val closeDateTime = createdDate

                // The entry point decides later whether the review row shows its detail button.
                val layer = productDetailArgs.entryPoint

                // Logs the review tap with the product id from the arguments and a fixed element
                // label. It then requests the review screen for the loaded product's id.
                val showReviewDetail: () -> Unit = {
                    sydanoLogger.save(
                        LogEntity.create(
                            "store_product_detail",
                            productDetailArgs.productId.toString(),
                            event = "click",
                            element = "\ub9ac\ubdf0 \uc804\uccb4\ubcf4\uae30"
                        )
                    )
                    viewModelScope.launch {
                        eventFlow.emit(
                            Event.MoveReviewDetail(id)
                        )
                    }
                }

                // The tapped View is ignored. The callback flips expended on the bottom
                // information row and on each header inside it to the same new value. Starting
                // from true, a first tap gives false and a second tap gives true again.
                val foldProductDetailInformation: (View) -> Unit = { _ ->
                    val newState = uiStateFlow.value.details.map {
                        if (it is ProductBottomInformationViewHolder.UiState) {
                            val foldState = it.expended
                            it.copy(
                                information = it.information.map { item ->
                                    if (item is ProductDetailInformationHeaderViewHolder.UiState) {
                                        item.copy(
                                            expended = !foldState
                                        )
                                    } else {
                                        item
                                    }
                                },
                                expended = !foldState
                            )
                        } else {
                            it
                        }
                    }
                    uiStateFlow.value = uiStateFlow.value.copy(details = newState)
                }

                // Logs the bundle shipping tap with the settings id as the element value, then
                // asks to open the bundle list for that id.
                val onClickBundleProducts: (Long) -> Unit = { shippingSettingsId ->
                    sydanoLogger.save(
                        LogEntity.create(
                            "store_product_detail",
                            productDetailArgs.productId.toString(),
                            event = "click",
                            element = "\uBB36\uC74C\uBC30\uC1A1",
                            elementValue = shippingSettingsId.toString()
                        )
                    )
                    viewModelScope.launch {
                        eventFlow.emit(Event.MoveBundleProducts(shippingSettingsId))
                    }
                }

                // Shared by every review image row. The row passes only its index, and that
                // review's whole image list is sent along with it.
                val onImageClick: (List<String>, Int) -> Unit = { images, index ->
                    viewModelScope.launch {
                        eventFlow.emit(
                            Event.MoveFullScreenReviewImages(
                                argument = ImageViewerFragment.Argument(
                                    images = images,
                                    position = index
                                )
                            )
                        )
                    }
                }

                // Sets a network dialog event before emitting. The share event captures
                // uiStateFlow at tap time, not at load time.
                val onShare: () -> Unit = {
                    dialogEvents.value = NaviDialog.NetworkDialogEvent(true)
                    viewModelScope.launch {
                        eventFlow.emit(
                            Event.ShareProductUrl(uiStateFlow.value, productDetailArgs.productId)
                        )
                    }
                }

                // Logs the subscription banner tap with a JSON payload: the subscription flag,
                // product id, name, both whole-number prices and the banner text.
                val onSubscribe: (String) -> Unit = { text ->
                    sydanoLogger.save(
                        LogEntity.create(
                            "store_product_detail",
                            productDetailArgs.productId.toString(),
                            event = "click",
                            element = "banner",
                            data = HealthStatisticHelper.jsonObjectOf("object_value", "subscribe_induce").apply {
                                put("is_subscriber", getUserHasSubscriptionUseCase.hasSubscription())
                                put("product_id", productDetailArgs.productId)
                                put("product_name", nameItem)
                                put("price_user", priceItem)
                                put("price_subscriber", subscriberPrice)
                                put("text", text)
                            }.toString()
                        )
                    )

                    viewModelScope.launch {
                        // The target URL is read from remote config as a String on each tap, and
                        // the event is emitted once it is read.
                        val url = firebaseRemoteConfig(
                            GetFirebaseRemoteConfig.Config.COMMERCE_SUBSCRIPTION_BENEFITS_URL,
                            String::class
                        )

                        eventFlow.emit(
                            Event.MoveSubscriptionInducement(url)
                        )
                    }
                }

                // Method references hand the view model's private handlers to the row states
                // without making those handlers public.
                val onExpanded: (ProductImageRecyclerViewHolder.UiState.LogParameter) -> Unit =
                    this@ProductDetailViewModel::expandImages

                val onRelatedProductClick: (
                    Long, Int, RelatedProductRecyclerViewHolder.UiState.LogParameter
                ) -> Unit = this@ProductDetailViewModel::onRelatedProductClick

                val onRelatedProductUBLLog: (Int, RelatedProductRecyclerViewHolder.UiState) -> Unit =
                    this@ProductDetailViewModel::onRelatedProductUBL

                // Numbers the logging zones in screen order. It starts at 1, goes up after the
                // review block only when a review summary exists, and always goes up after the
                // description images. With a summary, image rows log zone store_product_detail_2
                // and related products store_product_detail_3; without one, they log _1 and _2.
                var productIndex = 1
                val productDetailItems = mutableListOf<ProductDetailRecyclerViewAdapter.ViewType>()

                // Rows are appended in display order: banner, title, divider, shipping, optional
                // bundle shipping, optional reviews, description images, optional related
                // products, then claim information.
                productDetailItems += ProductBannerViewHolder.UiState(
                    imageUrls = imageUrls
                )

                // The title always shows the subscriber retail price and subscriber discount, with
                // the normal and subscriber prices beside them; userHasSubscription tells the row
                // which tier applies. Each tag string is matched to a style by enum name, falls
                // back to NOT_DEFINE, and gets id 0.
                productDetailItems += ProductTitleViewHolder.UiState(
                    name = name,
                    retailPrice = Price(retailPrice.subscriber),
                    discountRate = DiscountRate(discountRate.subscriber),
                    normalPrice = Price(price.user),
                    subscriberPrice = Price(price.subscriber),
                    tags = tags.map { item -> ProductTag(0, item, ProductTag.Style.values().find { it.name == item } ?: ProductTag.Style.NOT_DEFINE) },
                    userHasSubscription = activeSubscription,
                    onShare = onShare,
                    onSubscribe = onSubscribe,
                )

                productDetailItems += ProductDividerHierarchy2ViewHolder.UiState()

                // Shipping rows are built inside run on shippingSettings, so costType,
                // shippingFee, periodMin and similar names refer to those settings.
                productDetailItems += ProductShippingViewHolder.UiState(
                    shippingInformationList = shippingSettings.run {
                        when (costType) {
                            // Without defined shipping the product detail shows no items at all
                            ProductDetailEntity.ShippingSettingsEntity.CostType.NOT_DEFINE -> {
                                // The logging values and stock flag are still published even
                                // though no rows are shown. return@launch then leaves the
                                // coroutine, so the banner, title and divider rows built above are
                                // dropped.
                                uiStateFlow.value = UiState(
                                    details = listOf(),
                                    logParameter = logParameter,
                                    closeDateTime = closeDateTime,
                                    isOutOfStock = isOutOfStock
                                )
                                return@launch
                            }
                            else -> additionalShippingFee.run {
                                // Inside additionalShippingFee.run, this is the possibly null
                                // extra fee, which becomes zero when it is absent. Any cost type
                                // other than these three throws, ending the coroutine before any
                                // state is published.
                                val shippingInformation = when (costType) {
                                    ProductDetailEntity.ShippingSettingsEntity.CostType.FREE ->
                                        ProductShippingRecyclerViewHolder.UiState.ShippingRow.ShippingFee.FreeShippingFee(
                                            additionalShippingFee = Price(this ?: BigDecimal.ZERO),
                                        )
                                    ProductDetailEntity.ShippingSettingsEntity.CostType.SINGLE ->
                                        ProductShippingRecyclerViewHolder.UiState.ShippingRow.ShippingFee.ShippingFee(
                                            shippingFee = Price(shippingFee),
                                            additionalShippingFee = Price(this ?: BigDecimal.ZERO)
                                        )
                                    // Range-origin shipping also carries the free-shipping
                                    // threshold, which is zero when the settings have none.
                                    ProductDetailEntity.ShippingSettingsEntity.CostType.RANGE_ORIGIN ->
                                        ProductShippingRecyclerViewHolder.UiState.ShippingRow.ShippingFee.BundleShippingFee(
                                            shippingFee = Price(shippingFee),
                                            rangeTypeFreeChargeThreshold = Price(rangeTypeFreeChargeThreshold ?: BigDecimal.ZERO),
                                            additionalShippingFee = Price(this ?: BigDecimal.ZERO)
                                        )
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                (listOf(
                                    ProductShippingRecyclerViewHolder.UiState(
                                        shippingRow = shippingInformation
                                    ),
                                    ProductShippingRecyclerViewHolder.UiState(
                                        shippingRow = ProductShippingRecyclerViewHolder.UiState.ShippingRow.ShippingPeriod(
                                            periodMin = periodMin,
                                            periodMax = periodMax,
                                        )
                                    ),
                                    ProductShippingRecyclerViewHolder.UiState(
                                        shippingRow = ProductShippingRecyclerViewHolder.UiState.ShippingRow.ShippingArea(
                                            area = areaName
                                        )
                                    ),
                                    ProductShippingRecyclerViewHolder.UiState(
                                        shippingRow = ProductShippingRecyclerViewHolder.UiState.ShippingRow.Brand(
                                            brand = brand.name
                                        )
                                    )
                                ) + listOfNotNull(
                                    if (maxQuantityPerOrder != null || maxQuantityPerUser != null) {
                                        // Four rows are always present. The max quantity row is
                                        // added when either limit is set, e.g. a per-order limit
                                        // of 5 with no per-user limit gives five rows.
                                        ProductShippingRecyclerViewHolder.UiState(
                                            shippingRow = ProductShippingRecyclerViewHolder.UiState.ShippingRow.MaxQuantity(
                                                maxQuantityPerUser = maxQuantityPerUser,
                                                maxQuantityPerOrder = maxQuantityPerOrder
                                            )
                                        )
                                    } else {
                                        // listOfNotNull drops this null, so no row is created when
                                        // both limits are missing.
                                        null
                                    }
                                ))
                            }
                        }
                    }
                )

                // Range-origin shipping also adds a divider and a bundle shipping row that
                // requests the bundle product list for this settings id.
                if (shippingSettings.costType == ProductDetailEntity.ShippingSettingsEntity.CostType.RANGE_ORIGIN) {
                    productDetailItems += ProductDividerHierarchy2ViewHolder.UiState()
                    productDetailItems += ProductBundleShippingViewHolder.UiState(
                        shippingSettingsId = shippingSettings.id,
                        onClickBundleProducts = onClickBundleProducts
                    )
                }

                // When a summary exists, the leading divider is always added. The header, divider
                // and review rows are added only when a representative review exists. The review's
                // detail button is hidden only when the screen was entered from CONTENT.
                reviewSummary?.let {
                    productDetailItems += ProductDividerHierarchy1ViewHolder.UiState()
                    productDetailItems += it.review?.let { review ->
                        listOfNotNull(
                            ProductReviewHeaderViewHolder.UiState(
                                averageScore = it.score,
                            ),
                            ProductDividerHierarchy2ViewHolder.UiState(),
                            ProductReviewViewHolder.UiState(
                                productOptionName = review.productOptionName,
                                userName = review.userName,
                                score = review.score,
                                totalCount = it.totalCount,
                                content = review.content,
                                imageUrls = review.imageUrls.map { imageUrl ->
                                    ProductReviewImageRecyclerViewHolder.UiState(imageUrl = imageUrl) { index ->
                                        onImageClick.invoke(review.imageUrls, index)
                                    }
                                },
                                createdAt = review.createdAt,
                                isShowDetailButton = layer != ProductDetailFragment.EntryPoint.CONTENT,
                                onClick = showReviewDetail
                            )
                        )
                    }.orEmpty()
                    // The zone advances even when the summary has no review, so image zones depend
                    // only on whether a summary exists.
                    productIndex++
                }

                // This divider comes before the description images whether or not reviews were
                // shown.
                productDetailItems += ProductDividerHierarchy1ViewHolder.UiState()

                // Each description image gets its index and the current zone. All of them start
                // expanded when there are fewer than three: two images show in full, while three
                // stay collapsed until expandImages runs.
                productDetailItems += descriptionImageUrls.mapIndexed { index, imageUrl ->
                    ProductImageRecyclerViewHolder.UiState(
                        imageUrl = imageUrl,
                        position = index,
                        logParameter = ProductImageRecyclerViewHolder.UiState.LogParameter(
                            zoneId = "store_product_detail_$productIndex",
                            productId = id.toString()
                        ),
                        isExpanded = descriptionImageUrls.size < 3,
                        onExpanded = onExpanded
                    )
                }
                // Advances the zone once for the whole image block, even when there are no
                // description images.
                productIndex++

                if (relatedProducts.isNotEmpty()) {
                    productDetailItems += ProductDividerHierarchy1ViewHolder.UiState()
                    // Only RelatedProductEntity items are kept. The sale flag is set when the user
                    // price exceeds the subscriber price: 12000 over 10000 gives true, and equal
                    // prices give false.
                    productDetailItems += RelatedProductViewHolder.UiState(
                        products = relatedProducts.filterIsInstance<ProductEntity.RelatedProductEntity>().map { relatedProduct ->
                            RelatedProductRecyclerViewHolder.UiState(
                                id = relatedProduct.id,
                                product = RelatedProduct(
                                    relatedProduct.id,
                                    relatedProduct.name,
                                    DiscountRate(relatedProduct.discountRate.subscriber),
                                    Price(relatedProduct.price.subscriber),
                                    relatedProduct.imageUrls,
                                    relatedProduct.price.user > relatedProduct.price.subscriber,
                                    relatedProduct.tags.map { ProductTag.fromEntity(it) }
                                ),
                                logParameter = RelatedProductRecyclerViewHolder.UiState.LogParameter(
                                    zoneId = "store_product_detail_$productIndex",
                                    detailProductId = id.toString(),
                                    productId = relatedProduct.id.toString()
                                ),
                                onClick = onRelatedProductClick
                            )
                        },
                        onUBLLog = onRelatedProductUBLLog
                    )
                }

                // Final divider before the claim information, added whether or not related
                // products were shown.
                productDetailItems += ProductDividerHierarchy1ViewHolder.UiState()

                // The bottom row and its header both start expended, so the first fold tap
                // collapses them together.
                productDetailItems += ProductBottomInformationViewHolder.UiState(
                    10,
                    information = mutableListOf<ProductInformationViewAdapter.ViewType>().apply {
                        add(
                            ProductDetailInformationHeaderViewHolder.UiState(
                                0,
                                expended = true,
                                onClick = foldProductDetailInformation
                            )
                        )
                        // Flattens the claim sections into one list: each section's text becomes a
                        // one-depth row, followed directly by its items as two-depth rows. Section
                        // A with two items and section B with none give header, A, A1, A2, B, five
                        // entries.
                        for (rawSection in claimInformation.sections) {
                            add(
                                ProductDetailInformationOneDepthViewHolder.UiState(
                                    text = rawSection.content
                                )
                            )
                            for (item in rawSection.items) {
                                add(
                                    ProductDetailInformationTwoDepthViewHolder.UiState(
                                        text = item.content
                                    )
                                )
                            }
                        }
                    },
                    expended = true
                )

                // One assignment publishes the full list with the log values, date and stock flag,
                // so collectors see either the earlier state or this complete one.
                uiStateFlow.value = UiState(
                    details = productDetailItems,
                    logParameter = logParameter,
                    closeDateTime = closeDateTime,
                    isOutOfStock = isOutOfStock
                )
            }
        }
    }
}

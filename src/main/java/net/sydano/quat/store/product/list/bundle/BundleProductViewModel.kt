/*
 * Loads products for one shipping setting page by page and exposes them as LiveData for a list
 * screen. The shipping-settings ID is read from the SavedStateHandle at construction. Each call to
 * getRelatedBundleProducts fetches up to 50 items at the pagination helper's current offset,
 * appends them to the items already in uiState and reports the page to the helper. Every item
 * carries shared logging props and a click callback that logs the click and posts the product ID
 * through productClickEvent. Failures go to handleFailure, and the loading flag is cleared after
 * either outcome.
 */
package net.sydano.quat.store.product.list.bundle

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
import net.sydano.quat.store.product.list.bundle.adapter.BundleProductViewHolder
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.BundleProductBaseEventProps

@HiltViewModel
public class BundleProductViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val storeProductsUseCase: GetStoreProductsUseCase,
    private val userHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val logger: SydanoLogger,
    assetProvider: AndroidAssetProvider,
    unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    override val assetProvider: AssetProvider = assetProvider

    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator = unAuthorizedEventDelegator

    /**
     * Throws during construction if the key is absent or holds null, so this view model cannot be
     * created without an ID.
     */
    private val args: BundleProductFragmentArgs = run {
        if (!savedStateHandle.contains("shippingSettingsId")) {
            throw IllegalArgumentException("Required argument \"shippingSettingsId\" is missing and does not have an android:defaultValue")
        }
        val shippingSettingsId = savedStateHandle.get<Long>("shippingSettingsId")
            ?: throw IllegalArgumentException("Argument \"shippingSettingsId\" of type long does not support null values")
        BundleProductFragmentArgs(shippingSettingsId)
    }

    /**
     * Starts with an empty list so the first page has a state to append to; each load then
     * replaces the value with a new, longer list.
     */
    val uiState = MutableLiveData(UiState(products = listOf()))

    val productClickEvent = MutableLiveData<Event<Long>>()

    /**
     * Supplies the offset for the next request and holds the loading flag that this class clears
     * after each request.
     */
    val paginationHelper = OffsetLimitPaginationHelper()

    fun getRelatedBundleProducts() {
        viewModelScope.launch {
            storeProductsUseCase.getStoreProducts(
                shippingId = args.shippingSettingsId,
                limit = 50,
                offset = paginationHelper.offset,
            ).onSuccess { products ->
                uiState.value?.also { states ->
                    val result = mutableListOf<BundleProductViewHolder.UiState>()
                    // Copies the items already shown so the new page is appended, not swapped in;
                    // for example, 50 shown plus 30 fetched gives 80.
                    result.addAll(states.products)

                    // One ExtraProps is built per page and shared by all of its items, so the
                    // subscriber flag is read once per page.
                    val extraProps = ExtraProps(
                        userProps = UserProps(isSubscriber = userHasSubscriptionUseCase.hasSubscription()),
                        eventProps = BundleProductBaseEventProps(
                            renderingId = renderingId,
                            zoneId = "store_bundle_delivery_list",
                            shippingGroupId = args.shippingSettingsId.toString(),
                        )
                    )

                    // Logs the click with the product ID and the item's position, then wraps the
                    // ID in an Event for observers of productClickEvent.
                    val onClickCallBack: (Product, ExtraProps, Int) -> Unit = { product, extraProps, position ->
                        val _productId = (product as Product.NormalProduct).id
                        logger.save(LogEntity.create(
                            page = "store_bundle_delivery_list",
                            event = "click",
                            element = "product",
                            elementValue = _productId.toString(),
                            targetValue = position.toString(),
                            extraProps = extraProps.toJsonString()
                        ))
                        productClickEvent.value = Event(_productId)
                    }

                    // Each item shows the subscriber price and discount; isDiscountSubscriber is
                    // true only when the user price is higher, e.g. 1200 against 1000 gives true,
                    // while equal prices give false.
                    val bundleUiStates = products.products.map {
                        BundleProductViewHolder.UiState(
                            product = Product.NormalProduct(
                                id = it.id,
                                name = it.name,
                                discountRate = DiscountRate(it.discountRate.subscriber),
                                price = Price(it.price.subscriber),
                                imageUrls = it.imageUrls,
                                isDiscountSubscriber = it.price.user > it.price.subscriber,
                                tags = it.tags.map { tag -> ProductTag.fromEntity(tag) },
                                isOutOfStock = it.isOutOfStock,
                            ),
                            extraProps = extraProps,
                            onClick = onClickCallBack,
                        )
                    }
                    result.addAll(bundleUiStates)
                    uiState.value = UiState(products = result)
                    // Reports the server's total count and the size of this page to the helper
                    // after the new list is published.
                    paginationHelper.onItemsLoaded(products.offsetLimitPagination.totalCount, products.products.size)
                }
            }.onFailure {
                handleFailure(it)
            }
            // Runs inside the coroutine after success or failure, so the flag clears only once the
            // request has finished.
            paginationHelper.isLoading = false
        }
    }

    internal companion object {}

    /**
     * Holds the whole accumulated list across every page loaded so far.
     */
    data class UiState(val products: List<BundleProductViewHolder.UiState>)
}

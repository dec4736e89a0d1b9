/*
 * Drives the product option bottom sheet. getOptions loads a product's options, keeps those whose
 * ids are in the given counts map, and publishes them as selected rows in uiState. Each row
 * carries callbacks to deleteOption and synchronizeCountState, which rewrite the selected list
 * when a row is removed or its count changes. addCartItems and orderFromProduct turn rows into an
 * id-to-quantity map and call their use case with the network dialog shown around the call. On
 * success they raise their own event and then a dismiss event, and failures go to handleFailure.
 */
package net.sydano.quat.store.product.detail.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.usecase.store.GetProductOptionsUseCase
import net.sydano.quat.domain.usecase.store.cart.AddCartItemsUseCase
import net.sydano.quat.domain.usecase.store.order.CreateCheckoutFromProductUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.product.detail.bottomsheet.adapter.ProductBottomSheetOptionRecyclerViewAdapter
import net.sydano.quat.store.product.detail.bottomsheet.adapter.ProductBottomSheetOptionViewHolder

@HiltViewModel
class ProductOptionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val getUserHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    private val getProductOptionsUseCase: GetProductOptionsUseCase,
    private val addCartItemsUseCase: AddCartItemsUseCase,
    private val createCheckoutFromProductUseCase: CreateCheckoutFromProductUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    /**
     * Null when the bundle has no product id; getOptions then only raises dismissEvent and loads
     * nothing.
     */
    val productId: Long? = savedStateHandle.get("BUNDLE_KEY_PRODUCT_ID")

    /**
     * options holds every loaded option, while selectedOptions holds only the rows picked through
     * the counts map. getOptions sets calculatePrice to ZERO_PRICE, and the other methods copy it
     * unchanged.
     */
    data class UiState(
        val options: List<ProductEntity.OptionEntity>,
        val selectedOptions: List<ProductBottomSheetOptionRecyclerViewAdapter.ViewType>,
        val calculatePrice: Price,
    )

    val uiState = MutableLiveData<UiState>()

    val addCartEvent = MutableLiveData<Event<Unit>>()

    /**
     * Carries the checkout uid paired with the user's payment customer key.
     */
    val orderEvent = MutableLiveData<Event<Pair<Any, Any>>>()

    val dismissEvent = MutableLiveData<Event<Unit>>()


    /**
     * 選択したオプションから特定のアイテムを削除する
     * @param optionId オプションのID
     */
    fun deleteOption(optionId: Long) {
        // Does nothing before getOptions has set a state. Only option rows with a matching id are
        // removed, so other ViewType rows stay, and duplicate ids are all dropped.
        uiState.value?.also { uiState ->
            val filteredOptions = uiState.selectedOptions.filterNot {
                it is ProductBottomSheetOptionViewHolder.UiState && it.id == optionId
            }
            this@ProductOptionViewModel.uiState.value = uiState.copy(selectedOptions = filteredOptions)
        }
    }

    /**
     * オプションの個数を状態に反映させる
     * @param optionId オプションのID
     * @param count 選択された個数
     */
    fun synchronizeCountState(optionId: Long, count: Int) {
        // An unknown id still reassigns the value, so observers receive an equal list again.
        val uiState = uiState.value ?: return
        val newSelectedOptions = uiState.selectedOptions.map { data ->
            if (data is ProductBottomSheetOptionViewHolder.UiState && data.id == optionId) {
                data.copy(quantity = count)
            } else data
        }
        this@ProductOptionViewModel.uiState.value = uiState.copy(selectedOptions = newSelectedOptions)
    }

    fun addCartItems(selectedOptions: List<ProductBottomSheetOptionRecyclerViewAdapter.ViewType>) {
        viewModelScope.launch {
            HealthStatisticHelper.setNetworkDialogVisible(true, dialogEvents)

            // Non-option rows are dropped. Rows (id 3, qty 2) and (id 5, qty 1) give {3=2, 5=1};
            // if two rows share an id, associate keeps the later row's quantity.
            val optionCountMap = selectedOptions
                .filterIsInstance<ProductBottomSheetOptionViewHolder.UiState>()
                .associate { datum -> datum.id to datum.quantity }
            // The two success handlers run in order, so the add-cart event is set before the
            // dismiss event.
            addCartItemsUseCase(optionCountMap)
                .onFailure(::handleFailure)
                .onSuccess { addCartEvent.value = Event(Unit) }
                .onSuccess { dismissEvent.value = Event(Unit) }

            // The dialog is hidden after either outcome, once the result has been handled, at once: a posted hide
            // would come after the dismissed sheet stopped observing and leave the dialog over the next screen. It is
            // shown at once for the same pairing: an answer that came back before a posted show ran (a busy phone)
            // hid nothing, and the show then came after the hide and stayed.
            HealthStatisticHelper.setNetworkDialogVisible(false, dialogEvents)
        }
    }

    fun orderFromProduct(selectedOptions: List<ProductBottomSheetOptionRecyclerViewAdapter.ViewType>) {
        viewModelScope.launch {
            HealthStatisticHelper.setNetworkDialogVisible(true, dialogEvents)

            val optionCountMap = selectedOptions
                .filterIsInstance<ProductBottomSheetOptionViewHolder.UiState>()
                .associate { datum -> datum.id to datum.quantity }
            // On success, orderEvent is set before dismissEvent, the same order as in
            // addCartItems.
            createCheckoutFromProductUseCase(optionCountMap)
                .onFailure(::handleFailure)
                .onSuccess { checkout -> orderEvent.value = Event(checkout.uid to checkout.user.paymentCustomerKey) }
                .onSuccess { dismissEvent.value = Event(Unit) }

            HealthStatisticHelper.setNetworkDialogVisible(false, dialogEvents)
        }
    }

    /**
     * counts maps option id to its starting quantity. Options missing from it still appear in
     * options but get no row.
     */
    fun getOptions(counts: Map<Long, Int>) {
        viewModelScope.launch {
            val productId = productId ?: run {
                dismissEvent.value = Event(Unit)
                return@launch
            }
            getProductOptionsUseCase(productId)
                .onSuccess { entities ->
                    val sortedEntities = entities.sortedBy { entity -> entity.isOutOfStock }
                    uiState.value = sortedEntities
                        .filter { entity -> counts.containsKey(entity.id) }
                        .map { entity ->
                            createUiState(
                                productOptionEntity = entity,
                                hasSubscription = getUserHasSubscriptionUseCase.hasSubscription(),
                                deleteListener = ::deleteOption,
                                onCountChange = ::synchronizeCountState,
                            ).copy(quantity = counts[entity.id]!!)
                        }
                        .let { UiState(sortedEntities, it, ZERO_PRICE) }
                }
                .onFailure { handleFailure(it) }
        }
    }

    companion object {
        private val ZERO_PRICE = Price(BigDecimal.ZERO)

        /**
         * Builds one selected row with quantity 1, and the caller may override that quantity.
         * Inside with, this.stock and this.useStock read from productOptionEntity.stock. Both the
         * user and subscriber prices are passed along with the subscription flag.
         */
        internal fun createUiState(
            productOptionEntity: ProductEntity.OptionEntity,
            hasSubscription: Boolean,
            deleteListener: (Long) -> Unit,
            onCountChange: (Long, Int) -> Unit,
        ): ProductBottomSheetOptionViewHolder.UiState = with(productOptionEntity.stock) {
            ProductBottomSheetOptionViewHolder.UiState(
                viewType = ProductBottomSheetOptionViewHolder.defaultViewType,
                id = productOptionEntity.id,
                productId = productOptionEntity.productId,
                name = productOptionEntity.name,
                retailPrice = Price(productOptionEntity.retailPrice),
                quantity = 1,
                stock = this.stock,
                useStock = this.useStock,
                userHasSubscription = hasSubscription,
                normalPrice = Price(productOptionEntity.price.user),
                subscriberPrice = Price(productOptionEntity.price.subscriber),
                onDelete = deleteListener,
                onChangeCount = onCountChange,
            )
        }
    }
}

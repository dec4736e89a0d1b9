/*
 * The cart's rows are rebuilt from two pieces of state: `cartGroups`, the last cart the server
 * returned, and `uncheckedIds`, the set of items the user unchecked. `getCartItems` loads the cart
 * and calls `publish`, which turns both into adapter row states on `uiStateLiveData`. Each row
 * carries callbacks back into the private handlers. Check changes only republish. Quantity changes
 * and deletions go to the server and then reload through `getCartItems`. Until the first load
 * succeeds, `publish` produces nothing. The companion functions are pure price and selection rules
 * that work on row states.
 */
package net.sydano.quat.store.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.store.CartGroupEntity
import net.sydano.quat.domain.model.entity.store.CartGroupsEntity
import net.sydano.quat.domain.usecase.store.cart.DeleteCartItemsUseCase
import net.sydano.quat.domain.usecase.store.cart.GetCartItemsUseCase
import net.sydano.quat.domain.usecase.store.cart.UpdateCartItemQuantity
import net.sydano.quat.domain.usecase.store.order.CreateCheckoutFromCartUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.store.R
import net.sydano.quat.store.cart.adapter.CartProductMultipleControllerViewHolder
import net.sydano.quat.store.cart.adapter.CartProductOrderSheetViewHolder
import net.sydano.quat.store.cart.adapter.CartProductViewHolder
import net.sydano.quat.store.cart.adapter.CartProductsSectionViewHolder
import net.sydano.quat.store.cart.adapter.CartProductsShippingViewHolder
import net.sydano.quat.store.cart.adapter.CartRecyclerViewAdapter
import net.sydano.quat.store.model.Price
import org.json.JSONArray
import org.json.JSONObject

/**
 * 장바구니: 배송 묶음(무료·개별·묶음 배송)마다 머리글, 상품, 배송비 줄을 두고, 맨 위에 전체 선택, 맨 아래에
 * 주문서 합계를 둔다. Checks live only here (every item starts checked); quantity changes and
 * deletions go to the server and reload the cart.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    private val getCartItemsUseCase: GetCartItemsUseCase,
    private val updateCartItemQuantity: UpdateCartItemQuantity,
    private val deleteCartItemsUseCase: DeleteCartItemsUseCase,
    private val createCheckoutFromCartUseCase: CreateCheckoutFromCartUseCase,
    private val getUserHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

    /**
     * `cartList` is the adapter's rows in display order. `totalPaymentPrice` and `readyPageView`
     * are carried over unchanged between publishes.
     */
    data class UiState(
        val cartList: List<CartRecyclerViewAdapter.ViewType>,
        val totalPaymentPrice: Price,
        val readyPageView: Boolean,
    )

    /**
     * Holds the last published rows; `currentProducts` reads them back to know which ids "uncheck
     * all" should cover.
     */
    val uiStateLiveData = MutableLiveData<UiState>()

    /** A product image was tapped: the product id to open. */
    val quantityChangedEvent = MutableLiveData<Event<Long>>()

    /** The order was created from the cart: its uid and the user's payment customer key. */
    val orderCompletedEvent = MutableLiveData<Event<Pair<String, String>>>()

    /** A bundle-shipping group's "more products" link was tapped: its shipping settings id. */
    val shippingSettingEvent = MutableLiveData<Event<Long>>()

    /**
     * Null until the first successful load; `publish` returns early while it is null.
     */
    private var cartGroups: CartGroupsEntity? = null

    /** Unchecked cart item ids; items not in the set are checked. */
    private val uncheckedIds = mutableSetOf<Long>()

    /**
     * Shows the network dialog, loads the cart, and hides the dialog again after either success or
     * failure. Failures go to `handleFailure`, and the previous `cartGroups` stays in place.
     */
    fun getCartItems() {
        viewModelScope.launch {
            HealthStatisticHelper.postNetworkDialogEvent(true, dialogEvents)
            getCartItemsUseCase.getCartItems()
                .onSuccess {
                    // This is stored before publishing, because `publish` and the later check
                    // handlers rebuild from this field.
                    cartGroups = it
                    publish()
                }
                .onFailure(::handleFailure)
            HealthStatisticHelper.postNetworkDialogEvent(false, dialogEvents)
        }
    }

    /**
     * The checkout is created from the cart item ids of the given rows. An empty list sends no
     * request and emits no event.
     */
    fun createCart(orderItems: MutableList<CartProductViewHolder.UiState>) {
        if (orderItems.isEmpty()) return
        viewModelScope.launch {
            HealthStatisticHelper.postNetworkDialogEvent(true, dialogEvents)
            // On success the order's uid and the user's payment customer key become a one-shot
            // event for the screen to start payment with.
            createCheckoutFromCartUseCase.createCheckoutFromCart(orderItems.map { it.id })
                .onSuccess { order -> orderCompletedEvent.value = Event(order.uid to order.user.paymentCustomerKey) }
                .onFailure(::handleFailure)
            HealthStatisticHelper.postNetworkDialogEvent(false, dialogEvents)
        }
    }

    /**
     * Only checked, in-stock product rows are ordered. If none qualify, `createCart` returns
     * without a request.
     */
    fun orderFromCart(uiState: UiState) {
        createCart(filterSelectableItems(uiState.cartList.filterIsInstance<CartProductViewHolder.UiState>()).toMutableList())
    }

    /**
     * The products as log metadata: [{"product_id", "option_id", "quantity"}, ...].
     */
    fun cartItemsToJson(items: List<CartProductViewHolder.UiState>): String =
        JSONArray().apply {
            // Each product row becomes one object, in row order. An empty list gives "[]".
            items.forEach {
                put(JSONObject().put("product_id", it.productId).put("option_id", it.id).put("quantity", it.quantity))
            }
        }.toString()

    /**
     * Checking removes the id from the unchecked set and unchecking adds it. Either way the rows
     * are rebuilt, so the all-check box and shipping fees follow.
     */
    private fun changeChecked(id: Long, checked: Boolean) {
        if (checked) uncheckedIds.remove(id) else uncheckedIds.add(id)
        publish()
    }

    /**
     * Checking all simply empties the set. Unchecking all adds the ids of the products last
     * published, e.g. rows 11, 12 and 15 give the set {11, 12, 15}.
     */
    private fun changeAllChecked(checked: Boolean) {
        uncheckedIds.clear()
        if (!checked) uncheckedIds.addAll(currentProducts().map { it.id })
        publish()
    }

    /**
     * Nothing changes locally. The row shows the old quantity until the reload after a successful
     * update, and on failure it stays as it was.
     */
    private fun changeQuantity(id: Long, quantity: Int) {
        viewModelScope.launch {
            updateCartItemQuantity.updateQuantity(id, quantity)
                .onSuccess { getCartItems() }
                .onFailure(::handleFailure)
        }
    }

    /**
     * An empty id list, such as "delete checked" with nothing checked, sends no request.
     */
    private fun delete(ids: List<Long>) {
        if (ids.isEmpty()) return
        viewModelScope.launch {
            deleteCartItemsUseCase.deleteCartItems(ids)
                .onSuccess {
                    // Deleted ids are dropped from the unchecked set so it does not keep ids of
                    // items that no longer exist.
                    uncheckedIds.removeAll(ids.toSet())
                    getCartItems()
                }
                .onFailure(::handleFailure)
        }
    }

    /**
     * Reads product rows from the last published state, not from `cartGroups`, so this is empty
     * before the first publish.
     */
    private fun currentProducts() =
        uiStateLiveData.value?.cartList?.filterIsInstance<CartProductViewHolder.UiState>().orEmpty()

    /**
     * Rebuilds the rows from the last loaded cart and the checks; the order sheet's totals are
     * filled in by the screen from these rows.
     */
    private fun publish() {
        // Before any successful load there are no rows to build, and the LiveData is left
        // untouched.
        val groups = cartGroups ?: return
        // Read once per publish, and decides whether every product shows its subscriber or user
        // price.
        val isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
        // Section headers, products and shipping rows are kept here in group order; the all-check
        // row and the order sheet are wrapped around them later.
        val rows = mutableListOf<CartRecyclerViewAdapter.ViewType>()
        // Every product row across all groups, used for the all-check state and the "delete
        // checked" action.
        val allProducts = mutableListOf<CartProductViewHolder.UiState>()
        groups.items.forEach { group ->
            when (group) {
                is CartGroupEntity.CartFreeGroupEntity -> {
                    // The free-shipping and single-shipping groups each give at most one section,
                    // covering all their items.
                    val products = group.cartItems.map { product(it, CartProductViewHolder.UiState.Type.FREE, isSubscriber) }
                    // The shipping settings ids of the group's items, as strings and without
                    // duplicates, identify which products the section and the shipping row cover.
                    val ids = group.cartItems.map { it.shippingSettingsId.toString() }.toSet()
                    addGroup(rows, CartProductsSectionViewHolder.UiState.Section.FreeShipping(containsShippingIds = ids),
                        products, CartProductsShippingViewHolder.UiState.Shipping.FreeShipping(ids))
                    allProducts += products
                }
                is CartGroupEntity.CartSingleGroupEntity -> {
                    val products = group.cartItems.map { product(it, CartProductViewHolder.UiState.Type.SINGLE, isSubscriber) }
                    val ids = group.cartItems.map { it.shippingSettingsId.toString() }.toSet()
                    addGroup(rows, CartProductsSectionViewHolder.UiState.Section.SingleShipping(containsShippingIds = ids),
                        products, CartProductsShippingViewHolder.UiState.Shipping.SingleShipping(ids))
                    allProducts += products
                }
                is CartGroupEntity.CartRangeOriginGroupEntity -> group.shippingSettings.forEach { setting ->
                    val products = setting.cartItems.map { product(it, CartProductViewHolder.UiState.Type.RANGE, isSubscriber) }
                    // One threshold is shared by the header, which compares it with the group's
                    // selected total, and by the shipping row, which uses it for the fee.
                    val threshold = Price(setting.freeChargeThreshold)
                    addGroup(
                        rows,
                        CartProductsSectionViewHolder.UiState.Section.RangeOriginShipping(
                            titleRes = R.string.cart_products_section_title_range_shipping,
                            shippingSettingsId = setting.shippingSettingsId,
                            brand = setting.groupName,
                            selectedGroupPrice = calculateTotalPrice(products),
                            freeChargeThreshold = threshold,
                        ),
                        products,
                        CartProductsShippingViewHolder.UiState.Shipping.RangeOriginGroupShipping(
                            setting.shippingSettingsId, Price(setting.shippingFee), threshold
                        ),
                    )
                    allProducts += products
                }
            }
        }
        // With no products at all the list is empty, so neither the all-check row nor the order
        // sheet appears.
        val cartList = buildList {
            if (allProducts.isNotEmpty()) {
                // The all-check box is on only when every product is checked; `all` on an empty
                // list is true, but that case never reaches this point.
                add(
                    CartProductMultipleControllerViewHolder.UiState(
                        viewType = 0,
                        id = 0L,
                        isChecked = allProducts.all { it.isChecked },
                        onAllChecked = ::changeAllChecked,
                        onAllDelete = { delete(allProducts.filter { it.isChecked }.map { it.id }) },
                    )
                )
                // Groups without products were already left out by `addGroup`, so only groups with
                // rows remain.
                addAll(rows)
                // The order sheet always starts at zero here; the screen fills in the totals from
                // the rows.
                add(
                    CartProductOrderSheetViewHolder.UiState(
                        viewType = 4,
                        id = -1L,
                        totalRetailPrice = Price.ZERO,
                        totalDiscountPrice = Price.ZERO,
                        totalShippingPrice = Price.ZERO,
                        totalPaymentPrice = Price.ZERO,
                    )
                )
            }
        }
        // Only `cartList` is recomputed. The first publish uses a zero total and `readyPageView =
        // true`, and later publishes keep whatever the previous state held.
        val previous = uiStateLiveData.value
        uiStateLiveData.value = UiState(
            cartList = cartList,
            totalPaymentPrice = previous?.totalPaymentPrice ?: Price.ZERO,
            readyPageView = previous?.readyPageView ?: true,
        )
    }

    /**
     * Adds one group as a header, its products, then a shipping row, so the shipping row always
     * closes the group it prices.
     */
    private fun addGroup(
        rows: MutableList<CartRecyclerViewAdapter.ViewType>,
        section: CartProductsSectionViewHolder.UiState.Section,
        products: List<CartProductViewHolder.UiState>,
        shipping: CartProductsShippingViewHolder.UiState.Shipping,
    ) {
        // A group with no products adds no rows at all, so no empty section or shipping row is
        // shown.
        if (products.isEmpty()) return
        // Header and shipping-row ids are derived from the group's first cart item id. For
        // example, first id 42 gives -421 for the header and -422 for the shipping row.
        val groupId = products.first().id
        rows += CartProductsSectionViewHolder.UiState(viewType = 1, id = -(groupId * 10 + 1), section = section)
        rows += products
        // The fee is computed now from the current checks, so it is recomputed on every publish.
        rows += CartProductsShippingViewHolder.UiState(
            id = -(groupId * 10 + 2),
            shipping = shipping,
            shippingFee = calculateShippingFee(shipping, products),
            onClickBundleProducts = if (shipping is CartProductsShippingViewHolder.UiState.Shipping.RangeOriginGroupShipping) {
                { shippingSettingEvent.value = Event(shipping.shippingSettingsId) }
            } else {
                // Only bundle-shipping groups get the "more products" link; free and single
                // shipping rows get none.
                null
            },
        )
    }

    /**
     * Turns one cart item into a product row. The row id is the cart item id, which the check,
     * quantity and delete callbacks pass back.
     */
    private fun product(
        item: CartGroupEntity.CartItemEntity,
        type: CartProductViewHolder.UiState.Type,
        isSubscriber: Boolean,
    ): CartProductViewHolder.UiState {
        // Names, images, stock and prices come from the item's product option; the shipping fee
        // and quantity come from the cart item itself.
        val option = item.productOption
        // The cart item id, widened to Long, is the same key that `uncheckedIds` and the server
        // calls use.
        val id = item.id.toLong()
        return CartProductViewHolder.UiState(
            viewType = 3,
            id = id,
            type = type,
            productId = option.product.id,
            shippingSettingsId = item.shippingSettingsId,
            imageUrls = option.product.imageUrls,
            productName = option.product.name,
            brand = option.product.brand.name,
            optionName = option.name,
            quantity = item.quantity,
            maxQuantityPerOrder = option.maxQuantityPerOrder,
            price = Price(if (isSubscriber) option.price.subscriber else option.price.user),
            retailPrice = Price(option.retailPrice),
            individualShippingPrice = Price(item.shippingFee),
            isOutOfStock = item.isOutOfStock,
            useStock = option.stock.useStock,
            stock = option.stock.stock,
            onImageClick = { productId -> quantityChangedEvent.value = Event(productId) },
            onChecked = ::changeChecked,
            onChangeQuantity = ::changeQuantity,
            onDelete = { delete(listOf(it)) },
            isChecked = id !in uncheckedIds,
        )
    }

    /**
     * Pure functions on row states, so they hold no view-model state and give the same result for
     * the same rows.
     */
    companion object {
        /**
         * What can be ordered: checked and in stock.
         */
        fun filterSelectableItems(items: List<CartProductViewHolder.UiState>): List<CartProductViewHolder.UiState> =
            items.filter { it.isChecked && !it.isOutOfStock }

        /**
         * Sale price times quantity over the orderable items, e.g. 9,000 × 2 + 5,000 = 23,000.
         */
        fun calculateTotalPrice(items: List<CartProductViewHolder.UiState>): Price =
            Price(filterSelectableItems(items).fold(BigDecimal.ZERO) { sum, it ->
                sum.add(it.price.amount.multiply(BigDecimal(it.quantity)))
            })

        /**
         * The shipping fee of one shipping row over the cart's products: free shipping costs
         * nothing; single shipping adds each orderable product's own fee; a bundle group costs its
         * fee until its orderable products reach the free-shipping threshold, and nothing when none
         * of them is ordered.
         */
        fun calculateShippingFee(
            shipping: CartProductsShippingViewHolder.UiState.Shipping,
            products: List<CartProductViewHolder.UiState>,
        ): Price {
            // First keeps the products that this shipping row's `filterProducts` selects, then
            // keeps only the checked, in-stock ones among them.
            val ordered = filterSelectableItems(shipping.filterProducts(products))
            // For example, with a threshold of 30,000 and a fee of 3,000, ordered items worth
            // 23,000 cost 3,000, but 32,000 costs 0. In a single-shipping group, fees of 2,500 and
            // 3,000 add up to 5,500.
            return when (shipping) {
                is CartProductsShippingViewHolder.UiState.Shipping.FreeShipping -> Price.ZERO
                is CartProductsShippingViewHolder.UiState.Shipping.SingleShipping ->
                    ordered.fold(Price.ZERO) { sum, it -> sum + it.individualShippingPrice }
                is CartProductsShippingViewHolder.UiState.Shipping.RangeOriginGroupShipping ->
                    if (ordered.isEmpty() || calculateTotalPrice(ordered) >= shipping.freeChargeThreshold) Price.ZERO
                    else shipping.groupShippingFee
            }
        }
    }
}

/*
 * Shows the shopping cart as a list backed by a view model's state and keeps that state's
 * order-sheet totals and payment label in step with the listed products. Every observer is
 * registered in onViewCreated against the view lifecycle. The cart list observer recomputes totals
 * and writes them back into the same state it observes. onStart reloads the cart, and onResume
 * arms a one-shot pageview log that the state observer fires and then disarms. View-model events
 * drive navigation and launch the order screen, whose successful result reloads the cart.
 */
package net.sydano.quat.store.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.R
import net.sydano.quat.store.cart.adapter.CartProductOrderSheetViewHolder
import net.sydano.quat.store.cart.adapter.CartProductViewHolder
import net.sydano.quat.store.cart.adapter.CartProductsShippingViewHolder
import net.sydano.quat.store.cart.adapter.CartRecyclerViewAdapter
import net.sydano.quat.store.cart.adapter.StickHeaderItemDecoration
import net.sydano.quat.store.databinding.FragmentCartBinding
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.payment.OrderActivity
import net.sydano.quat.store.product.detail.ProductDetailFragment

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger
    internal val cartViewModel by viewModels<CartViewModel>()
    private var binding by autoCleared<FragmentCartBinding>()
    private val cartAdapter = CartRecyclerViewAdapter()

    /**
     * Registered at construction, as the activity result API requires before the fragment is
     * started; only RESULT_OK triggers a reload, so a cancelled order leaves the shown cart
     * untouched.
     */
    private val orderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                cartViewModel.getCartItems()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Does nothing while the state is still null, so a resume before the first load logs no
        // pageview.
        cartViewModel.uiStateLiveData.value?.copy(
            readyPageView = true,
        )?.let {
            cartViewModel.uiStateLiveData.value = it
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from another screen, so the list is refetched
        // each time.
        cartViewModel.getCartItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cartItemList.run {
            // Animations are disabled, so submitting a changed list rebinds rows without item
            // animations.
            itemAnimator = null
            adapter = cartAdapter
            // Rows whose view type equals ITEM_VIEW_TYPE_HEADER (1) are drawn as sticky headers by
            // the decoration.
            addItemDecoration(StickHeaderItemDecoration { position ->
                cartAdapter.getItemViewType(position) == ITEM_VIEW_TYPE_HEADER
            })
        }
        binding.cartImage.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.cartButtonSecond.setOnClickListener {
            cartViewModel.uiStateLiveData.value?.let { cartState ->
                val orderItems = CartViewModel.filterSelectableItems(
                    cartState.cartList.filterIsInstance<CartProductViewHolder.UiState>()
                )
                cartViewModel.createCart(orderItems.toMutableList())
            }
        }
        binding.cartButtonFirst.setOnClickListener {
            findNavController().navigateUp()
        }

        cartViewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        cartViewModel.uiStateLiveData.map {
            it.cartList
        }.distinctUntilChanged().observe(viewLifecycleOwner) { list ->
            val productList = list.filterIsInstance<CartProductViewHolder.UiState>()
            binding.groupEmpty.isVisible = productList.isEmpty()
            binding.groupCart.isVisible = productList.isNotEmpty()
            // The order button is enabled only if at least one product is checked and in stock.
            binding.cartButtonSecond.isEnabled = productList.any {
                it.isChecked && !it.isOutOfStock
            }
            cartAdapter.submitList(list)
            // Recompute the order sheet totals from the current cart state
            cartViewModel.uiStateLiveData.value?.let { cartState ->
                val cartProducts =
                    cartState.cartList.filterIsInstance<CartProductViewHolder.UiState>()
                val cartShippings =
                    cartState.cartList.filterIsInstance<CartProductsShippingViewHolder.UiState>()
                val totalProductPrice =
                    Price.EMPTY + CartViewModel.calculateTotalPrice(cartProducts)
                // Sums retail price times quantity over the selectable products only. For example,
                // one item at 10000 with quantity 2 gives 20000.
                val totalSelectedPrice = Price.EMPTY + Price(
                    CartViewModel.filterSelectableItems(
                        cartProducts
                    ).sumOf {
                        it.retailPrice.value.multiply(BigDecimal(it.quantity))
                    }
                )
                // Adds one calculateShippingFee result per shipping group, each computed against
                // the full product list.
                val totalShippingPrice =
                    cartShippings.fold(Price.EMPTY) { price, uiState ->
                        price + CartViewModel.calculateShippingFee(uiState.shipping, cartProducts)
                    }
                // This is the product total minus the selected total. If the product total were
                // 25000 and the selected total 20000, the discount would be 5000, and a shipping
                // fee of 3000 would make the payment 28000.
                val totalDiscountPrice = totalProductPrice - totalSelectedPrice
                // The payment total is the product total plus shipping, so the discount is not
                // subtracted here.
                val totalPaymentPrice = totalProductPrice + totalShippingPrice
                cartViewModel.uiStateLiveData.value = cartState.copy(
                    cartList = cartState.cartList.map {
                        // Only order-sheet rows get the new totals; every other row is kept as the
                        // same object.
                        if (it is CartProductOrderSheetViewHolder.UiState) {
                            it.copy(
                                totalRetailPrice = totalSelectedPrice,
                                totalDiscountPrice = totalDiscountPrice,
                                totalShippingPrice = totalShippingPrice,
                                totalPaymentPrice = totalPaymentPrice,
                            )
                        } else {
                            it
                        }
                    },
                    totalPaymentPrice = totalPaymentPrice,
                )
            }
        }

        // The label is updated only when the payment total actually changes, not on every state
        // write.
        cartViewModel.uiStateLiveData.map {
            it.totalPaymentPrice
        }.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.cartButtonSecond.setText(getString(
                R.string.store_cart_button_label,
                it.getFormatPrice(requireContext()),
            ))
        }

        cartViewModel.uiStateLiveData.observe(viewLifecycleOwner) {
            if (it.readyPageView && it.cartList.isNotEmpty()) {
                // The flag is cleared before logging, so the write that re-enters this observer
                // sees it false and logs once per resume.
                cartViewModel.uiStateLiveData.value?.let { cartState ->
                    cartViewModel.uiStateLiveData.value = cartState.copy(readyPageView = false)
                }
                sydanoLogger.save(
                    LogEntity.create(
                        page = "store_basket",
                        event = "pageview",
                        data = cartViewModel.cartItemsToJson(
                            it.cartList.filterIsInstance<CartProductViewHolder.UiState>()
                        )
                    )
                )
            }
        }

        // The event's payload is passed as the product id, and the detail screen is opened with
        // the CART entry point.
        cartViewModel.quantityChangedEvent.observe(viewLifecycleOwner, EventObserver { productId ->
            findNavController().navigate(
                CartFragmentDirections.actionCartFragmentToProductDetailFragment(
                    productId,
                    ProductDetailFragment.EntryPoint.CART
                )
            )
        })

        // The pair's first value is sent as the order uid and its second as the payment customer
        // key.
        cartViewModel.orderCompletedEvent.observe(viewLifecycleOwner, EventObserver {
            orderLauncher.launch(
                Intent(requireActivity(), OrderActivity::class.java).also { intent ->
                    intent.putExtra("EXTRA_ORDER_UID", it.first)
                    intent.putExtra("PAYMENT_CUSTOMER_KEY", it.second)
                }
            )
        })

        // The event's payload is the product id passed to the bundle screen.
        cartViewModel.shippingSettingEvent.observe(
            viewLifecycleOwner,
            EventObserver { productId ->
                findNavController().navigate(
                    CartFragmentDirections.actionCartFragmentToProductBundleFragment(productId)
                )
            }
        )
    }

    companion object {
        const val ITEM_VIEW_TYPE_HEADER = 1
    }
}

/*
 * Lets the user pick product options from a dropdown, keeps the chosen options with their
 * quantities in a list, shows the total price, and turns add-to-cart and order events into
 * logging, a callback or a launch of OrderActivity. ProductOptionViewModel owns a LiveData
 * uiState. Three observers watch slices of it. Option changes rebuild the dropdown, selection
 * changes update the shared map, the adapter and the total, and total changes update the price
 * label. Previous quantities come in, and current ones go out, through
 * ProductOptionShareViewModel. That view model is scoped to the parent fragment, so the dialog
 * must be shown as a child fragment.
 */
package net.sydano.quat.store.product.detail.bottomsheet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import net.sydano.logger.RemoteLogger
import net.sydano.logger.Tool
import net.sydano.logger.data.StoreAddToCartEvent
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.databinding.BottomSheetDialogProductOptionBinding
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.payment.OrderActivity
import net.sydano.quat.store.product.dropdown.QuatDropDown
import net.sydano.quat.store.product.detail.bottomsheet.adapter.ProductBottomSheetOptionRecyclerViewAdapter
import net.sydano.quat.store.product.detail.bottomsheet.adapter.ProductBottomSheetOptionRecyclerViewAdapter.ViewType
import net.sydano.quat.store.product.detail.bottomsheet.adapter.ProductBottomSheetOptionViewHolder.UiState
import net.sydano.quat.user.ABExperimentProvider
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Hilt injects the three loggers and the experiment provider when the fragment attaches, so they
 * are ready before onCreate and every observer uses them.
 */
@AndroidEntryPoint
class ProductOptionBottomSheetDialog : Hilt_ProductOptionBottomSheetDialog() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var remoteLogger: RemoteLogger

    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    private var binding: BottomSheetDialogProductOptionBinding by autoCleared()

    val viewModel: ProductOptionViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so its options map outlives this dialog and seeds the next
     * one. requireParentFragment throws IllegalStateException if the dialog has no parent
     * fragment.
     */
    private val productDetailScopeViewModel: ProductOptionShareViewModel by viewModels({ requireParentFragment() })

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so options are loaded once per fragment
        // instance and not again each time the view is recreated. The seed is the id-to-quantity
        // map written by the selection observer.
        viewModel.getOptions(productDetailScopeViewModel.options)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme resolves through getTheme, so the sheet uses BottomSheetDialogTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogProductOptionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Logs a page view on every resume. If productId is null, the pageElement becomes the text
        // "null".
        sydanoLogger.save(
            LogEntity.create(
                page = "store_product_option",
                pageElement = viewModel.productId.toString(),
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d(productDetailScopeViewModel.hashCode().toString())

        binding.optionList.apply {
            // With no item animator, quantity and list changes redraw in place without change
            // animations.
            itemAnimator = null
            adapter = optionAdapter
        }

        binding.firstButton.setOnClickListener(ProductOptionClickListener(this, 0))
        binding.secondButton.setOnClickListener(ProductOptionClickListener(this, 1))

        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // distinctUntilChanged means the dropdown is rebuilt only when the option list itself
        // changes. Writes to uiState for price or selection leave it alone.
        viewModel.uiState
            .map { it.options }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { options ->
                binding.qdOptions.setDropdownItems(
                    hint = getString(R.string.product_option_select_hint),
                    items = options.map {
                        // Out-of-stock options stay listed but disabled. Both prices are passed so
                        // the dropdown can show normal and subscriber prices. applySelection is
                        // true only when the shared map was empty.
                        QuatDropDown.Item(
                            name = it.name,
                            normalPrice = Price(it.price.user),
                            discountedPrice = Price(it.price.subscriber),
                            isEnable = !it.isOutOfStock
                        )
                    },
                    applySelection = productDetailScopeViewModel.options.isEmpty()
                ) { position ->
                    val uiState = viewModel.uiState.value ?: return@setDropdownItems
                    // A missing uiState or an out-of-range position ignores the tap.
                    val options = uiState.options.getOrNull(position) ?: return@setDropdownItems
                    // Picking an option that is already selected raises its quantity. Picking a
                    // new option appends an entry.
                    when (uiState.selectedOptions.filterIsInstance<UiState>().any { it.id == options.id }) {
                        true -> {
                            val selectedOptions = viewModel.uiState.value?.selectedOptions?.map { viewType ->
                                when (viewType) {
                                    is UiState -> when (viewType.id == options.id) {
                                        true -> {
                                            // For example, quantity 2 with stock 3 becomes 3,
                                            // while quantity 2 with stock 2 stays 2. When useStock
                                            // is true, stock must be non-null or the !! throws.
                                            val newQuantity = viewType.quantity + 1
                                            when (viewType.useStock) {
                                                true -> when (viewType.stock!! >= newQuantity) {
                                                    true -> viewType.copy(quantity = newQuantity)
                                                    false -> viewType /* Do nothing */
                                                }
                                                false -> {
                                                    viewType.copy(quantity = newQuantity)
                                                }
                                            }
                                        }
                                        false -> {
                                            viewType
                                        }
                                    }
                                    else -> viewType
                                }
                            } ?: emptyList()

                            // Assigning uiState fires the selectedOptions observer, which
                            // recomputes the total.
                            viewModel.uiState.value = uiState.copy(selectedOptions = selectedOptions)
                        }
                        false -> {
                            // A new list is built instead of mutating the old one, so
                            // distinctUntilChanged sees a change. Existing order is kept and the
                            // new option goes last.
                            val selectedOptions = mutableListOf<ViewType>().apply {
                                addAll(uiState.selectedOptions)
                                add(
                                    element = ProductOptionViewModel.createUiState(
                                        productOptionEntity = options,
                                        hasSubscription = viewModel.getUserHasSubscriptionUseCase.hasSubscription(),
                                        deleteListener = viewModel::deleteOption,
                                        onCountChange = viewModel::synchronizeCountState
                                    )
                                )
                            }

                            viewModel.uiState.value = uiState.copy(selectedOptions = selectedOptions)
                        }
                    }
                }
            }

        viewModel.uiState
            .map { it.selectedOptions }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { selectedOptions ->
                productDetailScopeViewModel.options = selectedOptions.filterIsInstance<UiState>().associate { it.id to it.quantity }
                optionAdapter.submitList(selectedOptions)

                // Each entry costs subscriberPrice if the user subscribes, otherwise normalPrice,
                // times its quantity. For example, 10000 x 2 plus 5000 x 1 gives 25000, and an
                // empty list gives Price.ZERO. Writing the result back re-triggers this observer's
                // source, but selectedOptions is unchanged, so distinctUntilChanged stops the
                // loop.
                viewModel.uiState.value?.let { uiState ->
                    val totalPrice = selectedOptions.filterIsInstance<UiState>()
                        .map { data ->
                            val price = when (data.userHasSubscription) {
                                true -> data.subscriberPrice
                                false -> data.normalPrice
                            }
                            Price.multiply(price = price, multiplier = data.quantity)
                        }.reduceOrNull { acc, price ->
                            Price.add(acc, price)
                        } ?: Price.ZERO

                    val newUiState = uiState.copy(calculatePrice = totalPrice)
                    viewModel.uiState.value = newUiState
                }

                // Both buttons are disabled while nothing is selected.
                with(selectedOptions.isNotEmpty()) {
                    binding.firstButton.isEnabled = this
                    binding.secondButton.isEnabled = this
                }
            }

        viewModel.uiState
            .map { it.calculatePrice }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { price ->
                binding.groupPrice.visibility =
                    if (BigDecimal.ZERO.compareTo(price.amount) == 0) View.INVISIBLE else View.VISIBLE
                binding.optionTitle.text = Price.format(price, requireContext())
            }

        viewModel.addCartEvent.observe(viewLifecycleOwner, EventObserver {
            // Add-to-cart goes to AppsFlyer and Facebook. A null productId is sent as 0, and an
            // empty selection is sent as an empty option list.
            val tools = setOf(
                Tool.AppsFlyer,
                Tool.Facebook
            )

            remoteLogger.logEvent2(
                to = tools,
                event = StoreAddToCartEvent(
                    productId = viewModel.productId ?: 0,
                    options = viewModel.uiState.value?.selectedOptions?.takeIf {
                        it.isNotEmpty()
                    }?.filterIsInstance<UiState>()?.map {
                        StoreAddToCartEvent.Option(
                            id = it.id,
                            name = it.name,
                            price = when (it.userHasSubscription) {
                                true -> it.subscriberPrice
                                false -> it.normalPrice
                            }.amount,
                            quantity = it.quantity
                        )
                    } ?: listOf()
                )
            )

            /**
             * 스토어 제품 옵션 장바구니 담기 로깅
             * - 대상: "store_product_option"
             * - 이벤트값: "click"
             */
            sydanoLogger.save(
                LogEntity.create(
                    page = "store_product_option",
                    pageElement = viewModel.productId.toString(),
                    event = "click",
                    element = "장바구니 담기",
                    data = viewModel.uiState.value?.selectedOptions?.let { options ->
                        buildSelectedOptionsJson(options)
                    }
                )
            )

            // The listener runs after both logs are saved. This observer does not dismiss the
            // dialog, which happens only through dismissEvent.
            onSuccessListener?.onSuccess()
        })

        viewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        viewModel.orderEvent.observe(viewLifecycleOwner, EventObserver {
            /**
             * 주문하기 로깅
             * - 대상: "store_product_option"
             * - 이벤트값: "click"
             */
            sydanoLogger.save(
                LogEntity.create(
                    page = "store_product_option",
                    pageElement = viewModel.productId.toString(),
                    event = "click",
                    element = "바로 구매",
                    data = viewModel.uiState.value?.selectedOptions?.let { options ->
                        buildSelectedOptionsJson(options)
                    }
                )
            )
            // The event payload is a pair: first is the order uid, second is the payment customer
            // key. Each is cast to String, which throws ClassCastException for any other type.
            val intent = Intent(requireActivity(), OrderActivity::class.java).apply {
                putExtra("EXTRA_ORDER_UID", it.first as String)
                putExtra("PAYMENT_CUSTOMER_KEY", it.second as String)
            }
            requireActivity().startActivity(intent)
        })
    } // onViewCreated

    /**
     * The adapter is created with the fragment, so it outlives each view. onViewCreated reattaches
     * it to the new RecyclerView.
     */
    private val optionAdapter = ProductBottomSheetOptionRecyclerViewAdapter()

    /**
     * Set by the host. When null, a successful add-to-cart only logs.
     */
    var onSuccessListener: OnSuccessAddItemToCart? = null
    interface OnSuccessAddItemToCart {
        fun onSuccess()
    }

    companion object {
        /**
         * An empty list produces the text "[]". Otherwise it produces an object whose items array
         * holds one object per UiState entry, with the same subscriber-or-normal price rule as the
         * total. Entries that are not UiState are dropped, so a list with none gives {"items":[]}.
         */
        private fun buildSelectedOptionsJson(options: List<ViewType>): String {
            return when (options.isEmpty()) {
                true -> JSONArray()
                false -> JSONObject().apply {
                    val items = options
                        .filterIsInstance<UiState>()
                        .map {
                            JSONObject().apply {
                                put("product_id", it.productId)
                                put("option_id", it.id)
                                put("quantity", it.quantity)
                                put("name", it.name)
                                put(
                                    "price",
                                    when (it.userHasSubscription) {
                                        true -> it.subscriberPrice
                                        false -> it.normalPrice
                                    }.amount
                                )
                                put("quantity", it.quantity)
                            }
                        }
                    put("items", JSONArray(items))
                }
            }.toString()
        }
    }
}

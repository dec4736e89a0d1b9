package net.sydano.quat.store.order.payment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import net.sydano.logger.RemoteLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.FragmentOrderBinding
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.address.ShipmentInformationViewModel
import net.sydano.quat.store.order.payment.adapter.OrderRecyclerViewAdapter
import net.sydano.quat.store.order.payment.coupon.OrderCouponViewModel
import net.sydano.quat.store.order.payment.npay.NPayViewModel

/**
 * 주문서: 배송지, 주문 상품, 쿠폰, 포인트, 결제 금액, 결제 수단을 한 목록으로 보여 주고 결제를 요청한다.
 *
 * The rows come from [OrderViewModel.uiState]; the view model's one-shot events open the
 * delivery-address, coupon, complete and NPay screens or start the Toss payment. The coupon,
 * delivery-address and NPay screens hand their results back through view models scoped to the
 * payment graph.
 */
@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment() {

    @Inject
    lateinit var remoteLogger: RemoteLogger

    var binding: FragmentOrderBinding by autoCleared()

    val viewModel: OrderViewModel by navGraphViewModels(R.id.order) { defaultViewModelProviderFactory }

    private val orderCouponViewModel: OrderCouponViewModel by navGraphViewModels(R.id.payment_nav_graph) {
        defaultViewModelProviderFactory
    }

    private val shipmentInformationViewModel: ShipmentInformationViewModel by navGraphViewModels(R.id.payment_nav_graph) {
        defaultViewModelProviderFactory
    }

    private val nPayViewModel: NPayViewModel by navGraphViewModels(R.id.payment_nav_graph) {
        defaultViewModelProviderFactory
    }

    /**
     * Read by the Toss payment request, which takes the payment widget the activity created.
     */
    val sharedData: Lazy<SharedData> = activityViewModels()

    /**
     * The payment-method row renders into the Toss payment widget that the activity created.
     */
    val adapter by lazy { OrderRecyclerViewAdapter(requireNotNull(sharedData.value.paymentWidget)) }

    /**
     * The input that has focus (the points field), so a tap elsewhere or the confirm button can
     * clear it and hide the keyboard.
     */
    var focusedEditText: EditText? = null

    /**
     * 결제 요청: Toss 결제 위젯으로 바로 결제하거나 NPay 웹 결제 화면으로 넘긴다.
     */
    sealed class RequestPayment {
        abstract val paymentMethod: OrderViewModel.UiState.PaymentMethod

        data class SimpleTossPayment(
            override val paymentMethod: OrderViewModel.UiState.PaymentMethod,
            val orderId: String,
            val orderName: String,
            val totalPrice: BigDecimal,
            val taxFreePrice: Price,
        ) : RequestPayment()

        @Parcelize
        data class NPayment(
            override val paymentMethod: OrderViewModel.UiState.PaymentMethod,
            val userId: Long,
            val merchantPayKey: String,
            val productName: String,
            val totalAmount: Price,
            val taxScopeAmount: Price,
            val taxExScopeAmount: Price,
        ) : RequestPayment(), Parcelable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order is loaded and the payment event logged once per screen, not again when the
        // view comes back from the coupon or address screens.
        if (savedInstanceState == null) {
            viewModel.uiState.observe(this, object : Observer<OrderViewModel.UiState> {
                override fun onChanged(value: OrderViewModel.UiState) {
                    viewModel.uiState.removeObserver(this)
                    PaymentEventObserver(this@OrderFragment).onChanged(value)
                }
            })
            lifecycleScope.launch { viewModel.getOrder() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        val recyclerView = binding.recyclerView
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                recyclerView.adapter = null
            }
        })
        binding.recyclerView.setOnTouchListener(FocusClearingTouchListener(this))
        binding.root.addOnLayoutChangeListener(ConfirmButtonVisibilityListener(this))
        binding.imageView.setOnClickListener(OrderClickListener(this, OrderClickListener.MODE_BACK))
        binding.qbInputConfirm.setOnClickListener(OrderClickListener(this, 1))

        with(viewModel) {
            exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            uiState.observe(viewLifecycleOwner) { state ->
                SubmitOrdersAction(this@OrderFragment).invoke(VisibleOrdersFilter(state))
            }
            // Only a changed price or render flag reaches the Toss row and the button: both write
            // uiState again, which would otherwise come straight back here.
            uiState.map(mapper).distinctUntilChanged().observe(viewLifecycleOwner) {
                ChangePaymentPrices(this@OrderFragment).invoke(it)
            }
            couponState.observe(viewLifecycleOwner, EventObserver(ScrollModeZeroHandler(this@OrderFragment)))
            pointState.observe(viewLifecycleOwner, EventObserver(ScrollModeOneHandler(this@OrderFragment)))
            errorEvent.observe(viewLifecycleOwner, EventObserver(ShipmentInformationNavigator(this@OrderFragment)))
            agreementState.observe(viewLifecycleOwner, EventObserver(OrderCouponNavigator(this, this@OrderFragment)))
            loadingState.observe(viewLifecycleOwner, EventObserver(RequestPaymentHandler(this@OrderFragment)))
            paymentResult.observe(viewLifecycleOwner, EventObserver(OrderCompleteNavigator(this@OrderFragment)))
        }
        // Restored after the system ended the app in the background, the screen has a new view
        // model, which onCreate can't reach before the activity sets the graph: it loads here.
        if (savedInstanceState != null && viewModel.uiState.value == null) lifecycleScope.launch { viewModel.getOrder() }
        orderCouponViewModel.uiEvent.observe(viewLifecycleOwner, EventObserver(ApplyCouponHandler(this)))
        shipmentInformationViewModel.updateResultEvent.observe(viewLifecycleOwner, EventObserver(UpdateDeliveryAddressHandler(this)))
        nPayViewModel.stateLiveData.observe(viewLifecycleOwner, EventObserver(NPayResultHandler(this)))

    }

    /**
     * Shows why a payment failed; a failure without a message shows nothing.
     */
    fun showFailure(message: String?) {
        message ?: return
        viewModel.dialogEvents.value = NaviAction.ToastEvent(message)
    }
}

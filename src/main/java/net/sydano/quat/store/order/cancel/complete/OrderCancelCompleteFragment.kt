/*
 * Shows the refund summary after an order is cancelled and routes the user onward. The refund
 * result is requested once in onCreate, and the view model's UI state then fills in the amount
 * fields. The back button and the continue-shopping button both go to the cart. A completion event
 * from the view model shows a toast and then navigates home. A pageview carrying the order uid is
 * logged on every resume.
 */
package net.sydano.quat.store.order.cancel.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.R
import net.sydano.quat.store.StoreNavigator
import net.sydano.quat.store.databinding.FragmentOrderCancelCompleteBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import org.json.JSONObject

@AndroidEntryPoint
class OrderCancelCompleteFragment : Hilt_OrderCancelCompleteFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var navigator: StoreNavigator

    /**
     * Supplies orderUid, which is read only for the pageview log payload.
     */
    private val navArgs: OrderCancelCompleteFragmentArgs by navArgs()

    val viewModel: OrderCancelCompleteViewModel by viewModels()
    /**
     * Assigned in onCreateView, before any observer registered in onViewCreated can read it.
     */
    private var binding by autoCleared<FragmentOrderCancelCompleteBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than onViewCreated, so recreating only the view (for example
        // after returning from the back stack) does not request the refund result again.
        viewModel.getRefundResult()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOrderCancelCompleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the background logs another pageview for the
        // same order.
        sydanoLogger.save(LogEntity.create(
            page = "store_order_cancel_success",
            event = "pageview",
            data = JSONObject().apply {
                put("order_uid", navArgs.orderUid)
            }.toString(),
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with viewLifecycleOwner so it is removed with the view. Being enabled, it
        // replaces the default pop with navigation to the cart.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigator.navigateToCart(findNavController())
                }
            },
        )

        binding.apply {
            // Puts the cancelled items back into the cart (the click listener's rollback action).
            this.btnViewRefundInformation.setOnClickListener(OrderCancelCompleteClickListener(this@OrderCancelCompleteFragment, 1))

            this.btnContinueShopping.setOnClickListener {
                navigator.navigateToCart(findNavController())
            }
        }

        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // distinctUntilChanged drops a state that equals the previous one, so an identical
        // emission does not rebind every field.
        viewModel.uiStateLiveData.distinctUntilChanged().observe(viewLifecycleOwner) { state ->
            binding.apply {
                tvTotalProductAmount.text =
                    (state.retailPrice + state.discountPrice).format(requireContext())
                tvTotalShippingFee.text = state.shippingFeeToRefund.format(requireContext())

                val additionalShippingFee = state.additionalShippingFee
                // The label and the amount are shown only when the fee is above zero, and both are
                // hidden together. The text is still set when the fee is zero or less.
                tvAdditionalShippingPriceLabel.isVisible = additionalShippingFee > Price.zero
                tvAdditionalShippingPrice.isVisible =
                    additionalShippingFee > Price.zero
                tvAdditionalShippingPrice.text = additionalShippingFee.format(requireContext())
                tvTotalCouponDiscount.text =
                    state.couponDiscountPrice.formatDiscount(requireContext())
                tvTotalPointsUsed.text = Point.format(state.usedPoints, requireContext())
                tvTotal.text = state.totalRefundPrice.format(requireContext())

                val shippingFeeToCharge = state.shippingFeeToCharge
                // Hidden only when the charge equals zero exactly. Otherwise it shows the
                // formatted amount inside the notice string.
                tvClaimShippingPrice.isGone = shippingFeeToCharge == Price.zero
                tvClaimShippingPrice.text = getString(
                    R.string.store_orders_shipping_fee_notice_1,
                    shippingFeeToCharge.format(requireContext()),
                )
            }
        }

        // The toast is attached to the activity's decor view rather than this fragment's view, so
        // it stays visible through the navigation to home that follows.
        viewModel.completeEventLiveData.observe(viewLifecycleOwner, EventObserver {
            QuatToast.showText(
                requireActivity().window.decorView,
                getString(R.string.store_orders_cancel_completed_title),
                true,
            )
            findNavController().navigate(OrderCancelCompleteFragmentDirections.actionOrderCancelCompleteFragmentToHome())
        })
    }
}

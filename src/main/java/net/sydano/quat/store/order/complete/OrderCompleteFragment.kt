/*
 * Shows the confirmation screen after a store payment succeeds. On first creation it reports the
 * purchase to two remote analytics tools and saves a page-view log, both built from the navigation
 * argument's UI state. Once the view exists, it fills in the total, points and delivery address
 * from the view model's LiveData. The button and the system back action share one callback, which
 * hands the activity RESULT_OK with a finish flag and then closes it.
 */
package net.sydano.quat.store.order.complete

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.RemoteLogger
import net.sydano.logger.Tool
import net.sydano.logger.data.StorePurchaseEvent
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.store.databinding.FragmentOrderCompleteBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

@AndroidEntryPoint
class OrderCompleteFragment : Hilt_OrderCompleteFragment() {

    private val viewModel: OrderCompleteViewModel by viewModels()
    /**
     * The binding is set in onCreateView and cleared by autoCleared along with the view, so it may
     * only be read while the view exists, as in onViewCreated and the observer.
     */
    private var binding: FragmentOrderCompleteBinding by autoCleared()

    @Inject
    lateinit var remoteLogger: RemoteLogger

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private val navArgs by navArgs<OrderCompleteFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderCompleteBinding.inflate(inflater, parent, false)
        return binding.root
    }

    /**
     * Runs only on first creation, not on state restore, so both events are sent once per order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        // The purchase event carries the order's total price amount and its order id, sent once to
        // both tools in the set.
        remoteLogger.logEvent2(
            setOf(Tool.AppsFlyer, Tool.Facebook),
            StorePurchaseEvent(
                price = navArgs.uiState.paymentInfo.totalPrice.amount,
                orderUid = navArgs.uiState.orderUid
            )
        )
        // The page element is the order id and the element is the payment method's logger object
        // type, so each page-view row links this success page to one order and one payment method.
        sydanoLogger.save(
            LogEntity.create(
                page = "store_payment_success",
                pageElement = navArgs.uiState.orderUid,
                event = "pageview",
                element = navArgs.uiState.paymentInfo.paymentMethod.loggerObjectType
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It is enabled from the start, so it replaces the default back behaviour of simply
        // leaving this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Tell the calling activity that the order flow is finished, then close it
                val intent = Intent().apply { putExtra("BUNDLE_FINISH_ORDER", true) }
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }

        })
        // The button dispatches a back press instead of finishing directly, so it runs the
        // callback above and both paths set the same result.
        binding.button.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Each emission rewrites every field, so a newer state fully replaces what an older one
        // showed.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { state ->
            val amount = Price.format(state.paymentInfo.totalPrice, requireContext())
            binding.amountText.text = amount
            val point = Point.format(state.paymentInfo.pointsToEarn, requireContext())
            binding.dateText.text = getString(R.string.order_complete_points_to_earn, point)
            val deliveryAddress = state.deliveryAddress
            binding.statusText.text = deliveryAddress.receiverName
            binding.priceText.text = deliveryAddress.receiverPhoneNumber
            binding.nameText.text = getString(
                R.string.order_complete_address_format, deliveryAddress.zipCode,
                deliveryAddress.baseAddress, deliveryAddress.detailAddress
            )
            // Null, empty or whitespace-only comments hide the group. The text is still assigned
            // below, so a blank comment is set but not shown.
            binding.groupDeliveryComment.isVisible = !deliveryAddress.buyerDeliveryComment.isNullOrBlank()
            binding.headerText.text = deliveryAddress.buyerDeliveryComment
        }
    }

}

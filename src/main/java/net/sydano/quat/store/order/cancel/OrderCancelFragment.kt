/*
 * Shows an order cancellation screen for the order uid taken from the navigation arguments. Claim
 * details are requested once when the fragment is created. The view model's UI state then feeds
 * the details list through a shared adapter. A cancel event from the view model carries a refund
 * uid and moves to the completion screen, and each resume logs a page view.
 */
package net.sydano.quat.store.order.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.databinding.FragmentOrderCancelBinding
import net.sydano.quat.store.order.cancel.adapter.OrderCancelRecyclerViewAdapter
import org.json.JSONObject

@AndroidEntryPoint
class OrderCancelFragment : Hilt_OrderCancelFragment() {

    private val args: OrderCancelFragmentArgs by navArgs()
    private val viewModel: OrderCancelViewModel by viewModels()
    private var binding by autoCleared<FragmentOrderCancelBinding>()

    /**
     * Kept as a fragment field, so it outlives the auto-cleared binding and is reattached whenever
     * the view is recreated.
     */
    private val adapter = OrderCancelRecyclerViewAdapter()

    /**
     * 로거
     */
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate, so it runs once per fragment instance, not again when the view is
        // rebuilt from the back stack.
        viewModel.getClaimDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A page view is logged on every resume, with the order uid as JSON in data.
        val jsonObject = JSONObject()
        jsonObject.put("order_uid", args.orderUid)

        sydanoLogger.save(
            LogEntity.create(
                page = "store_order_cancel",
                event = "pageview",
                data = jsonObject.toString(),
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The binding's only image view is the close button.
            imageView.setOnClickListener {
                requireActivity().onBackPressed()
            }

            recyclerView.apply {
                // With no item animator, submitted lists redraw without change animations.
                itemAnimator = null
                adapter = this@OrderCancelFragment.adapter
                // Tells the RecyclerView that adapter content changes do not alter its own size.
                setHasFixedSize(true)
            }

            // Dialog events from the view model are handled by a NavigationObserver bound to the
            // host activity, only while the view lifecycle is active.
            viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            // distinctUntilChanged means the adapter receives a list only when the details differ
            // by equals, not on every state change.
            viewModel.uiState
                .map(OrderCancelViewModel.UiState::details)
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) { orderAndItems ->
                    adapter.submitList(orderAndItems)
                }

            // The destination receives this fragment's order uid together with the refund uid
            // carried by the event.
            viewModel.cancelEvent.observe(viewLifecycleOwner, EventObserver { refundUid ->
                findNavController().navigate(
                    OrderCancelFragmentDirections.actionOrderCancelFragmentToOrderCancelCompleteFragment(
                        orderUid = args.orderUid,
                        refundUid = refundUid
                    )
                )
            })
        }
    }

}

/*
 * Shows the coupon choices for an order in a list, driven by an OrderCouponViewModel shared across
 * the payment navigation graph. Coupon details are requested once in onCreate, and the view
 * model's uiState then feeds both the list, through its coupons field, and a page log observer.
 * Button clicks go to OrderCouponClickListener instances told apart by an int code, and dialog
 * events are handed to a NavigationObserver bound to the activity.
 */
package net.sydano.quat.store.order.payment.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.observeWith
import net.sydano.quat.store.R
import net.sydano.quat.store.coupon.CouponPageLogObserver
import net.sydano.quat.store.databinding.FragmentOrderCouponBinding

@AndroidEntryPoint
class OrderCouponFragment : Hilt_OrderCouponFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    val navArgs by navArgs<OrderCouponFragmentArgs>()
    private var binding: FragmentOrderCouponBinding by autoCleared()
    /**
     * Scoped to payment_nav_graph, the graph of the order sheet, which reads the picked coupon
     * from this instance when the coupon screen closes.
     */
    internal val viewModel: OrderCouponViewModel by navGraphViewModels(R.id.payment_nav_graph) {
        defaultViewModelProviderFactory
    }
    private val adapter = OrderCouponRecyclerViewAdapter()
    private var pageLogObserver: CouponPageLogObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested in onCreate rather than onViewCreated, so recreating only the view, as after
        // returning from another screen, does not fetch again.
        viewModel.getCouponDetails()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The previous observer is removed first, so repeated resumes leave just one page log
        // observer on uiState.
        pageLogObserver?.let { viewModel.uiState.removeObserver(it) }
        pageLogObserver = CouponPageLogObserver(this, 1).also { viewModel.uiState.observeWith(viewLifecycleOwner, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeImageButton.setOnClickListener(OrderCouponClickListener(this, 0))
        binding.resetButton.setOnClickListener(OrderCouponClickListener(this, 1))
        binding.rewardPointApplyButton.setOnClickListener(OrderCouponClickListener(this, 2))

        binding.couponRecyclerView.apply {
            // With the item animator off, updates from submitList show without change animations.
            itemAnimator = null
            setHasFixedSize(true)
            adapter = this@OrderCouponFragment.adapter
        }

        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        // Because of the mapping to coupons and distinctUntilChanged, the list is resubmitted only
        // when the coupon list itself changes, not on other uiState updates.
        viewModel.uiState.map { it.coupons }.distinctUntilChanged().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}

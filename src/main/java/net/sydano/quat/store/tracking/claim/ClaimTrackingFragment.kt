/*
 * Shows a list of order claims and relays events from ClaimTrackingViewModel. Loading starts in
 * onCreate, before any view exists, and the view later observes uiState and passes only its
 * claimList to the adapter. Dialog events go to a NavigationObserver bound to the activity, and
 * each item click arrives as an item paired with a button status.
 */
package net.sydano.quat.store.tracking.claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.recyclerview.SimpleDividerDecoration
import net.sydano.quat.core.ui.util.addPageScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.databinding.FragmentClaimTrackingBinding
import net.sydano.quat.store.tracking.claim.adapter.OrderShippingClaimProductViewHolder
import net.sydano.quat.store.tracking.claim.adapter.OrderShippingClaimTrackingRecyclerViewAdapter

@AndroidEntryPoint
class ClaimTrackingFragment : Hilt_ClaimTrackingFragment() {
    private val viewModel: ClaimTrackingViewModel by viewModels()

    private val orderShippingClaimTrackingRecyclerViewAdapter by lazy { OrderShippingClaimTrackingRecyclerViewAdapter() }

    private var binding: FragmentClaimTrackingBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so the load runs once per fragment
        // instance, not again each time the view is recreated.
        viewModel.getInquiryOrders()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here and must be set before onViewCreated reads it.
        binding = FragmentClaimTrackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imageView.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            recyclerView.apply {
                // With no item animator, list updates are applied without change animations.
                itemAnimator = null
                addItemDecoration(SimpleDividerDecoration(requireContext(), 1, SimpleDividerDecoration.Divider.Hierarchy2, 24))
                adapter = orderShippingClaimTrackingRecyclerViewAdapter
                // This tells the RecyclerView that its own size does not depend on adapter
                // content, so item changes do not re-request layout of the view itself.
                setHasFixedSize(true)
                // The list is loaded at once, so reaching the end triggers nothing
                addPageScrollListener({ })
            }
        }
        viewModel.apply {
            // Each observer uses viewLifecycleOwner, so it stops when the view is destroyed while
            // the fragment lives on.
            exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            // distinctUntilChanged makes uiState changes that leave claimList equal to the
            // previous list skip submitList.
            uiState.map { it.claimList }.distinctUntilChanged()
                .observe(viewLifecycleOwner, { orderShippingClaimTrackingRecyclerViewAdapter.submitList(it) })
            itemClickEvent.observe(
                viewLifecycleOwner,
                EventObserver { pair ->
                    val (item, view) = pair
                    // No button status is handled on this screen
                    when (view) {
                        // Each ButtonStatus value is listed as a no-op branch.
                        OrderShippingClaimProductViewHolder.UiState.ButtonStatus.NOT_DEFINE -> Unit
                        OrderShippingClaimProductViewHolder.UiState.ButtonStatus.CANCEL_CLAIM_DETAIL -> Unit
                        OrderShippingClaimProductViewHolder.UiState.ButtonStatus.EXCHANGE_CLAIM_DETAIL -> Unit
                        OrderShippingClaimProductViewHolder.UiState.ButtonStatus.RETURN_CLAIM_DETAIL -> Unit
                    }
                }
            )
        }
    }
}

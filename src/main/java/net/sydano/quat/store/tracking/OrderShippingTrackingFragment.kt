/*
 * Shows a paged list of the user's orders with their shipping progress, and sends taps on them to
 * order, product and review screens. Pages are requested from OrderShippingTrackingViewModel
 * through its paginationHelper: once when the fragment is created, and again each time the list
 * scrolls to its end. The view renders whatever trackingList the view model's uiState holds.
 * Navigation requests arrive from the view model as events. When a review is created, the fragment
 * rewrites uiState itself so that the item's review button is turned off.
 */
package net.sydano.quat.store.tracking

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.addPageScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.databinding.FragmentOrderShippingTrackingBinding
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.review.write.ReviewWriteFragment
import net.sydano.quat.store.tracking.adapter.OrderShippingProductViewHolder
import net.sydano.quat.store.tracking.adapter.OrderShippingTrackingRecyclerViewAdapter

@AndroidEntryPoint
class OrderShippingTrackingFragment : Hilt_OrderShippingTrackingFragment() {
    private val viewModel: OrderShippingTrackingViewModel by viewModels()

    private val trackingAdapter by lazy {
        OrderShippingTrackingRecyclerViewAdapter()
    }

    /**
     * Assigned in onCreateView, so every use in onViewCreated and the observers relies on that
     * having run first.
     */
    private var binding: FragmentOrderShippingTrackingBinding by autoCleared()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The canLoadMore guard stops a recreated fragment from requesting another page when its
        // view model has already loaded every page. The load runs in viewModelScope, so it is tied
        // to the view model's lifetime rather than the fragment's.
        if (viewModel.paginationHelper.canLoadMore()) {
            viewModel.viewModelScope.launch {
                viewModel.getInquiryOrders()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOrderShippingTrackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen logs a further pageview.
        sydanoLogger.save(
            LogEntity.create(
                page = "store_order_status",
                event = "pageview",
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a CreateReview exit changes state, and any other exit type is ignored. checkNotNull
        // throws if the bundle holds no ExitType under BUNDLE_EXIT_TYPE.
        setFragmentResultListener("EVENT_REVIEW_ACTION") { _, bundle ->
            // Read the exit type with the API matching the running platform
            val exitType = checkNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("BUNDLE_EXIT_TYPE", ReviewWriteFragment.ExitType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("BUNDLE_EXIT_TYPE") as? ReviewWriteFragment.ExitType
                }
            )
            if (exitType is ReviewWriteFragment.ExitType.CreateReview) {
                val orderItemUid = exitType.orderItemUid

                // Builds a new list in which only the product row whose id equals orderItemUid is
                // copied with isReviewWritable false. All other rows, including non-product rows,
                // pass through unchanged. For example, with product rows 10 and 11 and uid 11,
                // only row 11 changes. If uiState has no value, nothing is set.
                viewModel.uiState.value?.run {
                    trackingList.map { row ->
                        if (row is OrderShippingProductViewHolder.UiState) {
                            if (row.id == orderItemUid) {
                                row.copy(
                                    isReviewWritable = false,
                                )
                            } else {
                                row
                            }
                        } else {
                            row
                        }
                    }
                }?.run {
                    // Setting a fresh UiState gives the trackingList observer a list that differs
                    // from the last one, so distinctUntilChanged lets it through and the adapter
                    // redraws that row.
                    viewModel.uiState.value = OrderShippingTrackingViewModel.UiState(this)
                }
            }
        }

        binding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.recyclerView.run {
            // With no item animator, the one-row change after a review is redrawn without a change
            // animation.
            itemAnimator = null
            adapter = trackingAdapter
            setHasFixedSize(true)

            // Uses the same guarded load as onCreate, so each time the end is reached it asks for
            // the next page only while more remain.
            addPageScrollListener(
                onEndReached = {
                    if (viewModel.paginationHelper.canLoadMore()) {
                        viewModel.viewModelScope.launch {
                            viewModel.getInquiryOrders()
                        }
                    }
                }
            )
        }

        viewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity()),
        )

        // distinctUntilChanged skips lists equal to the last one, so the adapter is not
        // resubmitted for identical data. The status text shows only when the list is empty.
        viewModel.uiState.map {
            it.trackingList
        }.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.statusText.isVisible = it.isEmpty()

            trackingAdapter.submitList(it)
        }

        // The event carries only the order uid, which is passed to the order detail destination.
        viewModel.orderDetailEvent.observe(viewLifecycleOwner, EventObserver { orderUid ->
            findNavController().navigate(
                OrderShippingTrackingFragmentDirections.actionOrderShippingTrackingFragmentToOrderDetailFragment(
                    orderUid = orderUid,
                )
            )
        })

        viewModel.productDetailEvent.observe(viewLifecycleOwner, EventObserver {
            // The ORDER entry point tells the product detail screen it was opened from this list.
            findNavController().navigate(
                OrderShippingTrackingFragmentDirections.actionOrderShippingTrackingFragmentToProductDetailFragment(
                    productId = it,
                    entryPoint = ProductDetailFragment.EntryPoint.ORDER,
                )
            )
        })

        viewModel.reviewWriteEvent.observe(viewLifecycleOwner, EventObserver { pair ->
            val (orderItemUid, buttonStatus) = pair
            // Only the REVIEW button status navigates, and every other status does nothing here.
            // The same orderItemUid goes both into Write mode and as a separate argument.
            when (buttonStatus) {
                OrderShippingProductViewHolder.UiState.ButtonStatus.REVIEW -> {
                    findNavController().navigate(
                        OrderShippingTrackingFragmentDirections.actionOrderShippingTrackingFragmentToReviewWriteFragment(
                            ReviewWriteFragment.Mode.Write(
                                orderItemUid = orderItemUid,
                            ),
                            orderItemUid = orderItemUid,
                        )
                    )
                }
                else -> {
                }
            }
        })
    }
}

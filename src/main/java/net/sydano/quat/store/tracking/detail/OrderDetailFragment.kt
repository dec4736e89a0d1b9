/*
 * Shows the details of one order, whose uid comes from the navigation arguments, and turns
 * view-model events into navigation, delivery tracking or clipboard copies. Details are requested
 * once in onCreate. The uiState details list is fed into a RecyclerView adapter whenever it
 * changes. Each one-shot event LiveData is observed with the view lifecycle, so observers are
 * re-registered when the view is recreated. A pageview carrying the order uid is logged on every
 * resume.
 */
package net.sydano.quat.store.tracking.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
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
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.FragmentOrderDetailBinding
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailRecyclerViewAdapter

import org.json.JSONObject

/**
 * Order Detail Fragment
 */
@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment() {

    private val navArgs: OrderDetailFragmentArgs by navArgs()
    private val viewModel: OrderDetailViewModel by viewModels()

    private var binding by autoCleared<FragmentOrderDetailBinding>()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Created with the fragment, so it outlives each view; the lifecycle observer in onViewCreated
     * detaches it so a destroyed RecyclerView is not kept reachable through it.
     */
    private val adapter = OrderDetailRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance keeps its state across view recreation, for example when it comes
        // back from the back stack, so the details are not fetched again when only the view is
        // rebuilt.
        viewModel.getOrderDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderDetailBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from product detail, cancel or claim logs another
        // pageview for the same order uid.
        val eventJson = JSONObject().apply {
            put("order_uid", navArgs.orderUid)
        }

        sydanoLogger.save(
            logEntity = LogEntity.create(
                page = "store_order_detail",
                event = "pageview",
                data = eventJson.toString()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.recyclerView.run {
            // With no item animator, resubmitted lists do not play change animations.
            itemAnimator = null
            adapter = this@OrderDetailFragment.adapter
            setHasFixedSize(true)
            // Clears the adapter reference when the view lifecycle ends, because the
            // fragment-scoped adapter would otherwise stay attached to the old RecyclerView.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    this@run.adapter = null
                }
            })
        }

        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // Only the details list is taken from the state, and distinctUntilChanged skips state
        // updates whose list is equal to the previous one, so submitList runs only when rows
        // actually differ.
        viewModel.uiState.map {
            it.details
        }.distinctUntilChanged().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.productDetailEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                OrderDetailFragmentDirections.actionOrderDetailFragmentToProductDetailFragment(
                    productId = it,
                    entryPoint = ProductDetailFragment.EntryPoint.ORDER_DETAIL
                )
            )
        })

        // The tracking number is handed back to the view model, which decides how tracking is
        // opened.
        viewModel.deliveryDetailEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.openDeliveryTracking(
                trackingNumber = it,
            )
        })

        viewModel.cancelEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(OrderDetailFragmentDirections.actionOrderDetailFragmentToOrderCancelFragment(it))
        })

        viewModel.claimEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(OrderDetailFragmentDirections.actionOrderDetailFragmentToRequestClaimFragment(it))
        })
        viewModel.copyEvent.observe(viewLifecycleOwner, EventObserver {
            // The service lookup can return null, so the copy is skipped in that case; the clip
            // label is the app name.
            val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            val clipData = ClipData.newPlainText(getString(R.string.app_name), it)
            clipboard?.setPrimaryClip(clipData)
        })
    }
}

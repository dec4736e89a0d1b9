/*
 * Shows a paginated list of products related to a bundle. The first page is requested when the
 * fragment is created, and another is requested each time the list scrolls to its end. The view
 * model holds the list. The fragment observes its uiState to fill the adapter and to show or hide
 * the empty message, and observes productClickEvent to open product detail. The logger records a
 * pageview on every resume and an impression for each visible item whose holder has state.
 */
package net.sydano.quat.store.product.list.bundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.core.ui.recyclerview.SimplePaddingDecoration
import net.sydano.quat.core.ui.util.addPageScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.store.databinding.FragmentBundleProductBinding
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.product.list.bundle.adapter.BundleProductRecyclerViewAdapter
import net.sydano.quat.store.product.list.bundle.adapter.BundleProductViewHolder

@AndroidEntryPoint
class BundleProductFragment: Hilt_BundleProductFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger
    private var binding by autoCleared<FragmentBundleProductBinding>()
    private val viewModel by viewModels<BundleProductViewModel>()
    private val adapter = BundleProductRecyclerViewAdapter()
    private val args: BundleProductFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // renderingId is set before the first page is requested. Because onCreate runs once per
        // fragment instance, rebuilding only the view does not start the load again.
        viewModel.renderingId = instanceId
        viewModel.getRelatedBundleProducts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBundleProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from product detail logs another pageview.
        // pageElement holds the shippingSettingsId navigation argument.
        sydanoLogger.save(
            LogEntity.create(
                page = "store_bundle_delivery_list",
                pageElement = args.shippingSettingsId.toString(),
                event = "pageview",
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the bundle image leaves this screen by popping the back stack.
        binding.bundleImage.setOnClickListener {
            findNavController().popBackStack()
        }

        val bundleProductList = binding.bundleProductList
        // Setting the item animator to null turns off add, remove and change animations when new
        // pages are submitted.
        bundleProductList.itemAnimator = null
        bundleProductList.adapter = adapter
        bundleProductList.setHasFixedSize(true)
        val context = requireContext()
        bundleProductList.addItemDecoration(
            SimplePaddingDecoration(
                context = context,
                spacing = 6,
                orientation = RecyclerView.VERTICAL
            )
        )
        // Calls the same view model method as onCreate to load the next page.
        bundleProductList.addPageScrollListener(onEndReached = {
            viewModel.getRelatedBundleProducts()
        })
        // Logs an impression for every product item that became visible
        bundleProductList.addOnScrollListener(object : ImpressionScrollListener() {
            override fun onItemsImpressed(impressedSet: Set<Int>) {
                for (position in impressedSet) {
                    // findViewHolderForAdapterPosition returns null for a position that is not
                    // laid out. The type check then skips it, along with any holder of another
                    // type.
                    val holder = bundleProductList.findViewHolderForAdapterPosition(position)
                    if (holder is BundleProductViewHolder) {
                        // Holders that have not been given state yet are skipped without logging.
                        // The adapter position is logged as targetValue.
                        val state = holder.state ?: continue
                        sydanoLogger.save(LogEntity.create(
                            page = "store_bundle_delivery_list",
                            event = "impression",
                            element = "product",
                            elementValue = state.product.id.toString(),
                            targetValue = position.toString(),
                            extraProps = state.extraProps.toJsonString(),
                        ))
                    }
                }
            }
        })

        // distinctUntilChanged means submitList runs only when the products list itself changes,
        // not when other uiState fields change.
        viewModel.uiState.map { it.products }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }

        viewModel.uiState.map { it.products.isEmpty() }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                // The empty message is visible exactly when the products list is empty.
                binding.tvEmpty.isVisible = it
            }

        viewModel.productClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Opens product detail for the clicked product id and marks the BUNDLES entry point.
            findNavController().navigate(
                BundleProductFragmentDirections.actionProductBundleFragmentToProductDetailFragment(
                    productId = it,
                    entryPoint = ProductDetailFragment.EntryPoint.BUNDLES
                )
            )
        })
    }
}

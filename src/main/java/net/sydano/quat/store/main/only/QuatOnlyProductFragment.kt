/*
 * Shows one category's products in a two-column grid, loading pages through the view model and
 * logging an impression for each visible product. onCreate requests the first page. onViewCreated
 * configures the RecyclerView, requests further pages when the list end is reached, and logs
 * impressed product holders. Product lists from uiStateFlow go to the shared adapter, and
 * MoveProductDetail events from eventFlow navigate to the product detail screen. Before every
 * getQuatOnlyProducts call, the code checks canLoadMore and then sets isLoading to true.
 */
package net.sydano.quat.store.main.only

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.core.ui.util.addPageScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.launchInLifecycle
import net.sydano.quat.share.extensions.launchWhenStarted
import net.sydano.quat.store.databinding.FragmentQuatOnlyProductBinding
import net.sydano.quat.store.main.StoreMainFragmentDirections
import net.sydano.quat.store.main.adapter.Category
import net.sydano.quat.store.main.only.adapter.QuatOnlyProductDecoration
import net.sydano.quat.store.main.only.adapter.QuatOnlyProductRecyclerViewAdapter
import net.sydano.quat.store.main.only.adapter.QuatOnlyProductViewHolder
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.MainTabProductEventProps

@AndroidEntryPoint
internal class QuatOnlyProductFragment : Hilt_QuatOnlyProductFragment() {

    /**
     * Assigned in onCreateView and read in onCreateView and onViewCreated.
     */
    private var binding by autoCleared<FragmentQuatOnlyProductBinding>()

    private val viewModel: QuatOnlyProductViewModel by viewModels()

    /**
     * Read lazily from the "BUNDLE_CATEGORY" argument the first time an impression is logged.
     * requireNotNull throws if the argument is absent or is not a Category.
     */
    private val category: Category by lazy {
        val arguments = requireArguments()
        requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("BUNDLE_CATEGORY", Category::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<android.os.Parcelable>("BUNDLE_CATEGORY") as? Category
            }
        )
    }

    /**
     * Created once per fragment instance, so it outlives each view. It is detached from the
     * RecyclerView when the view lifecycle is destroyed.
     */
    private val adapter = QuatOnlyProductRecyclerViewAdapter()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same instanceId is also sent as renderingId in every impression log.
        viewModel.renderingId = instanceId

        with(viewModel) {
            // Runs once per fragment creation rather than once per view, so recreating only the
            // view does not request the first page again.
            if (paginationHelper.canLoadMore()) {
                paginationHelper.isLoading = true
                getQuatOnlyProducts()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentQuatOnlyProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.productList) {
            itemAnimator = null
            adapter = this@QuatOnlyProductFragment.adapter
            setHasFixedSize(true)
            // The RecyclerView holds the adapter, while the fragment keeps the adapter beyond the
            // view. Setting it to null on view destruction breaks that link.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    this@with.adapter = null
                }
            })

            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Two consecutive type 1 items fill one row, and a type 0 item takes a full
                    // row alone. If the adapter has been cleared, the null view type falls to
                    // else, which spans 2.
                    override fun getSpanSize(position: Int): Int {
                        // View type 1 takes one column, every other view type spans the whole row
                        return when (this@with.adapter?.getItemViewType(position)) {
                            0 -> 2
                            1 -> 1
                            else -> 2
                        }
                    }
                }
            }

            addItemDecoration(QuatOnlyProductDecoration(requireContext()))

            // This uses the same canLoadMore and isLoading guard as onCreate, so repeated
            // end-reached callbacks do not start overlapping page loads while a load is running.
            addPageScrollListener(
                onEndReached = {
                    with(viewModel) {
                        if (paginationHelper.canLoadMore()) {
                            paginationHelper.isLoading = true
                            getQuatOnlyProducts()
                        }
                    }
                },
            )
            addOnScrollListener(object : ImpressionScrollListener() {
                override fun onItemsImpressed(impressedSet: Set<Int>) {
                    // findViewHolderForAdapterPosition returns null for positions without a bound
                    // holder. Only QuatOnlyProductViewHolder instances with a non-null uiState are
                    // logged.
                    for (index in impressedSet) {
                        val holder = findViewHolderForAdapterPosition(index)
                        if (holder is QuatOnlyProductViewHolder) {
                            val uiState = holder.uiState ?: continue

                            // productIndex is the adapter position minus one, so position 1 is
                            // logged as 0 and position 4 as 3.
                            val extraProps = ExtraProps(
                                userProps = UserProps(isSubscriber = uiState.logParameter.userHasSubscription),
                                eventProps = MainTabProductEventProps(
                                    renderingId = instanceId,
                                    zoneId = uiState.logParameter.zoneId,
                                    subtabIndex = uiState.logParameter.subtabIdx,
                                    productId = uiState.product.id,
                                    productIndex = index - 1,
                                ),
                            )
                            // One log entry is saved per impressed holder, with the category name
                            // as the page element.
                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "store_main",
                                    pageElement = category.name,
                                    event = "impression",
                                    extraProps = extraProps.toJsonString(),
                                )
                            )
                        }
                    }
                }
            })
        }

        with(viewModel) {
            exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            viewLifecycleOwner.launchInLifecycle {
                launch {
                    // distinctUntilChanged stops an unchanged product list from being submitted
                    // again. Elements that are not ViewType are dropped before submitList.
                    uiStateFlow.map { it.products }
                        .distinctUntilChanged()
                        .collectLatest { adapter.submitList(it.filterIsInstance<QuatOnlyProductRecyclerViewAdapter.ViewType>()) }
                }
            }

            // Events are collected only while the view is started, and findNavController navigates
            // to product detail with the QUAT_ONLY entry point.
            viewLifecycleOwner.launchWhenStarted {
                launch {
                    eventFlow.collectLatest { event ->
                        when (event) {
                            is QuatOnlyProductViewModel.Event.MoveProductDetail -> {
                                findNavController().navigate(
                                    StoreMainFragmentDirections.actionToProductDetailFragment(
                                        productId = event.productId,
                                        entryPoint = ProductDetailFragment.EntryPoint.QUAT_ONLY,
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    companion object
}

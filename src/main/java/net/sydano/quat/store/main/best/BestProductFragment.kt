/*
 * Shows one category's best-product list as a paged two-column grid and logs which products scroll
 * into view. Products are loaded in onCreate, and more are requested when the list reaches its
 * end. The view model's UI state flow feeds the adapter. A separate event flow turns product taps
 * into navigation to the product detail screen. Impression logging reads each visible view
 * holder's state together with the category passed in the fragment arguments.
 */
package net.sydano.quat.store.main.best

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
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
import net.sydano.quat.share.extensions.repeatOnStarted
import net.sydano.quat.store.databinding.FragmentBestProductBinding
import net.sydano.quat.store.main.StoreMainFragmentDirections
import net.sydano.quat.store.main.adapter.Category
import net.sydano.quat.store.main.best.adapter.BestProductDecoration
import net.sydano.quat.store.main.best.adapter.BestProductRecyclerViewAdapter
import net.sydano.quat.store.main.best.adapter.BestProductViewHolder
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.MainTabProductEventProps

/**
 * 스토어 > 베스트 페이지(카테고리 별)
 */
@AndroidEntryPoint
class BestProductFragment : Hilt_BestProductFragment() {

    companion object

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private var binding by autoCleared<FragmentBestProductBinding>()
    private val viewModel by viewModels<BestProductViewModel>()
    /**
     * Created once per fragment instance, so it outlives each view and keeps its items when the
     * view is recreated from the back stack.
     */
    private val adapter = BestProductRecyclerViewAdapter()

    /**
     * Read lazily on first use, which here is the first impression log. API 33 and above use the
     * typed getter. requireNotNull throws IllegalArgumentException when the arguments hold no
     * Category under this key.
     */
    private val category: Category by lazy {
        val bundle = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("BUNDLE_CATEGORY", Category::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("BUNDLE_CATEGORY") as? Category
        }
        requireNotNull(parcelable)
    }


    /**
     * onCreate runs once per fragment instance, while onViewCreated runs again on every view
     * recreation. Fetching here therefore loads the first page only once. The rendering id is set
     * before that fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModel 에서 사용할 Rendering 아이디 세팅
        viewModel.renderingId = instanceId
        viewModel.getBestProducts()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBestProductBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.bestProductList) {
            // With no item animator, submitted list changes redraw immediately without change
            // animations.
            itemAnimator = null
            adapter = this@BestProductFragment.adapter
            setHasFixedSize(true)
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // The fragment keeps the adapter field after the view is gone. Clearing it
                    // here stops the destroyed RecyclerView from holding that adapter.
                    this@with.adapter = null
                }
            })
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Type 1 items take one of two spans, so two of them share a row. Type 0, any
                // other type, and a null adapter take the full width of 2 spans.
                override fun getSpanSize(position: Int): Int {
                    return when (this@with.adapter?.getItemViewType(position)) {
                        0 -> {
                            2
                        }

                        1 -> {
                            1
                        }

                        else -> {
                            2
                        }
                    }
                }
            }
            this.layoutManager = gridLayoutManager
            setHasFixedSize(true)
            addItemDecoration(BestProductDecoration(requireContext()))
            // Each time the end of the list is reached, the view model is asked for the next
            // batch.
            addPageScrollListener(
                onEndReached = {
                    viewModel.getBestProducts()
                }
            )
            addOnScrollListener(
                object : ImpressionScrollListener() {
                    override fun onItemsImpressed(impressedSet: Set<Int>) {
                        // Positions with no laid-out view holder, or whose holder has no state,
                        // are skipped, so only bound best-product rows are logged.
                        impressedSet.forEach { position ->
                            (findViewHolderForAdapterPosition(position) as? BestProductViewHolder)
                                ?.state
                                ?.let { state ->
                                    val bestTabType = category.name

                                    logBestProduct(
                                        categoryId = bestTabType,
                                        type = "impression",
                                        state = state,
                                        position = position
                                    )
                                }
                        }
                    }
                }
            )
        }
        observeEvents()


        viewLifecycleOwner.repeatOnStarted {
            val productListState =
                viewModel.uiStateFlow
                    .map {
                        it.products
                    }
                    .distinctUntilChanged()

            launch {
                productListState.collectLatest {
                    // Only elements of the adapter's ViewType are submitted. Any other item in the
                    // state's list is dropped.
                    adapter.submitList(it.filterIsInstance<BestProductRecyclerViewAdapter.ViewType>())
                }
            }
        }

        // This collection runs in the view's lifecycle scope until the view is destroyed, not only
        // while it is started.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.eventFlow.collectLatest { event ->
                    when (event) {
                        is BestProductViewModel.Event.MoveProductDetail -> {
                            findNavController().navigate(
                                StoreMainFragmentDirections.actionToProductDetailFragment(
                                    productId = event.productId,
                                    entryPoint = ProductDetailFragment.EntryPoint.BEST
                                )
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * 로그 발송
     */
    private fun logBestProduct(
        categoryId: String,
        type: String,
        state: BestProductViewHolder.UiState,
        position: Int
    ) {
        // Inside this block, userHasSubscription, zoneId and subtabIdx resolve against the view
        // holder's log parameter.
        with(state.logParameter) {
            sydanoLogger.save(
                LogEntity.create(
                    "store_main",
                    categoryId,
                    type,
                    extraProps = ExtraProps(
                        UserProps(userHasSubscription),
                        MainTabProductEventProps(
                            instanceId,
                            zoneId,
                            subtabIdx,
                            state.product.id,
                            position - 1
                        )
                    ).toJsonString()
                )
            )
        }
    }

    private fun observeEvents() {
        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and added again with each new view.
        viewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )
    }
}

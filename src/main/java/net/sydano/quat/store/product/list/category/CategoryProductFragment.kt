/*
 * Shows a two-column grid of store products for one category that arrives in the fragment
 * arguments, and logs a pageview on each resume and an impression for each product cell the scroll
 * listener reports. The view model loads the first request when the fragment is created and the
 * next one when the list end is reached. It pushes product lists through uiStateFlow into the
 * shared adapter. One-off events from eventFlow open product detail or the sort bottom sheet, and
 * the sheet's choice goes back to the view model.
 */
package net.sydano.quat.store.product.list.category

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.core.ui.util.addPageScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.feature.post.presentation.exerciselist.NavigationExtras
import net.sydano.quat.share.extensions.repeatOnResume
import net.sydano.quat.share.extensions.repeatOnStarted
import net.sydano.quat.store.databinding.FragmentCategoryProductBinding
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.product.list.category.adapter.ProductRecyclerViewAdapter
import net.sydano.quat.store.product.list.category.adapter.ProductViewHolder
import net.sydano.quat.store.product.list.category.adapter.StorePaddingDecoration
import net.sydano.logger.logger.SydanoLogger
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.StoreCategoryProductEventProps
import net.sydano.ubl.event.StoreCategoryTabEventProps

@AndroidEntryPoint
class CategoryProductFragment : Hilt_CategoryProductFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var getUserHasSubscriptionUseCase: GetUserHasSubscriptionUseCase

    companion object {}

    /**
     * Cleared automatically with the view, so read it only between onCreateView and view
     * destruction.
     */
    private var binding: FragmentCategoryProductBinding by autoCleared()
    private val viewModel: CategoryProductModel by viewModels()
    /**
     * Held by the fragment rather than the view, so the same adapter and its current list are
     * reused when the view is recreated.
     */
    private val adapter = ProductRecyclerViewAdapter()
    /**
     * Resolved on first use from the arguments, which here is the first pageview or impression
     * log. It throws if the arguments are missing or hold no Category.
     */
    private val category: Category by lazy {
        (
            requireArguments().let {
                // From API 33 the parcel is read through NavigationExtras. Older versions use the
                // untyped getParcelable with the "BUNDLE_CATEGORY" key and a safe cast, so a wrong
                // type also ends in the exception below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    NavigationExtras.getProductCategory(it)
                } else {
                    it.getParcelable<Parcelable>("BUNDLE_CATEGORY") as? Category
                }
            } ?: throw IllegalArgumentException("Required value was null.")
        ) as Category
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.renderingId = instanceId
        // Runs once per fragment instance, not per view, so returning from the back stack with a
        // new view does not reload. The initial request passes false, while the end-of-list
        // listener passes true.
        viewModel.getStoreProducts(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoryProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Assigns a new value from renewInstanceId() to the view model on every resume, before the
        // pageview is logged.
        viewModel.renderingId = renewInstanceId()
        sydanoLogger.save(
            LogEntity.create(
                page = "store_category_detail",
                pageElement = category.name,
                event = "pageview",
                extraProps = ExtraProps(
                    userProps = UserProps(
                        isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                    ),
                    eventProps =
                    StoreCategoryTabEventProps(
                        subtabIndex = category.index,
                        categoryId = category.categoryId
                    )
                ).toJsonString()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            categoryProductList.run {
                scrollToPosition(0)
                // Turning off item animations avoids change animations each time submitList
                // replaces the products.
                itemAnimator = null
                layoutManager = GridLayoutManager(requireContext(), 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // Items of view type 0 take the whole row.
                        override fun getSpanSize(position: Int): Int {
                            // Qualified with the fragment because inside run the bare name adapter
                            // would resolve to the RecyclerView's own property. For example, a
                            // view-type-0 item at position 0 spans both columns, and every other
                            // item takes one.
                            return if (this@CategoryProductFragment.adapter.getItemViewType(position) == 0)
                                2 else 1
                        }
                    }
                }
                setHasFixedSize(true)
                addItemDecoration(StorePaddingDecoration(requireContext()))
                addOnScrollListener(object : ImpressionScrollListener() {
                    override fun onItemsImpressed(impressedSet: Set<Int>) {
                        // Positions whose holder is no longer attached, or is not a
                        // ProductViewHolder, or has no uiState, are skipped without logging.
                        impressedSet.forEach { impressedPosition ->
                            (this@run.findViewHolderForAdapterPosition(
                                impressedPosition
                            ) as? ProductViewHolder)?.also {
                                it.uiState?.let { uiState ->
                                    sydanoLogger.save(
                                        LogEntity.create(
                                            page = "store_category_detail",
                                            pageElement = category.name,
                                            event = "impression",
                                            extraProps = ExtraProps(
                                                userProps = UserProps(
                                                    isSubscriber = getUserHasSubscriptionUseCase.hasSubscription()
                                                ),
                                                eventProps =
                                                StoreCategoryProductEventProps(
                                                    renderingId = instanceId,
                                                    zoneId = uiState.logParameter.zoneId,
                                                    subtabIdx =
                                                    uiState.logParameter.subtabIdx,
                                                    categoryId =
                                                    uiState.logParameter.categoryId,
                                                    productId = uiState.product.id,
                                                    productIndex =
                                                    impressedPosition - 1
                                                )
                                            ).toJsonString()
                                        )
                                    )
                                }
                            }
                        }
                    }
                })
                // Asks the view model for more products whenever the scroll listener reports the
                // end of the list.
                addPageScrollListener(onEndReached = { viewModel.getStoreProducts(true) })
                // Attached after the layout manager and listeners are in place, and qualified for
                // the same reason as the span lookup.
                this.adapter = this@CategoryProductFragment.adapter
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // distinctUntilChanged skips equal lists, and collectLatest cancels an unfinished
            // block when a newer list arrives. Collection stops below the started state.
            viewModel.uiStateFlow.map { it.products }.distinctUntilChanged().collectLatest { products ->
                binding.tvEmpty.isVisible = products.isEmpty()
                // The empty message is decided before filtering, so a list holding only
                // non-ViewType elements hides the message while the grid stays empty.
                adapter.submitList(products.filterIsInstance<ProductRecyclerViewAdapter.ViewType>())
            }
        }

        viewLifecycleOwner.repeatOnResume {
            // Collected only while resumed, so navigation and dialog transactions are started from
            // a resumed fragment.
            viewModel.eventFlow.collectLatest { event ->
                when (event) {
                    is CategoryProductModel.Event.MoveProductDetail -> {
                        // Uses the action generated for the category screen's graph, passing the
                        // product id and the HOME entry point.
                        findNavController().navigate(
                            CategoryFragmentDirections.actionCategoryFragmentToProductDetailFragment(
                                event.productId,
                                ProductDetailFragment.EntryPoint.HOME
                            )
                        )
                    }
                    CategoryProductModel.Event.OpenSortByBottomSheet -> {
                        val dialog = ProductSortBottomSheetDialog()
                        // The sheet forwards the chosen option straight to the view model, which
                        // then emits the re-sorted products through uiStateFlow.
                        dialog.sortOptionListener = object : ProductSortBottomSheetDialog.OnSelectSortOption {
                            override fun select(sortBy: SortBy) = viewModel.selectSortOption(sortBy)
                        }
                        // commitAllowingStateLoss does not throw if the state was already saved.
                        // The sheet is added to the child manager, tagged with its simple class
                        // name.
                        childFragmentManager.beginTransaction()
                            .add(dialog, ProductSortBottomSheetDialog::class.java.simpleName)
                            .commitAllowingStateLoss()
                    }
                }
            }
        }
    }
}

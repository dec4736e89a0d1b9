/*
 * Shows product search results. Keywords from the search bar, or from an optional navigation
 * argument, go to the view model, and its uiState LiveData drives the result list, the
 * empty-result group and keyboard hiding. Reaching the end of the list asks the view model for
 * another page, with the current searchValue as the cursor. A scroll listener logs an impression
 * for each impressed item, and click events navigate to product detail. renderingId is assigned
 * before any search is issued in onViewCreated.
 */
package net.sydano.quat.store.product.list.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.core.ui.recyclerview.SimplePaddingDecoration
import net.sydano.quat.core.ui.util.addPageScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.share.extensions.hideSoftKeyboard
import net.sydano.quat.store.databinding.FragmentProductSearchBinding
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.product.list.search.adapter.ProductSearchRecyclerViewAdapter
import net.sydano.quat.store.product.list.search.adapter.ProductSearchViewHolder

@AndroidEntryPoint
class ProductSearchFragment: Hilt_ProductSearchFragment() {

    /**
     * Assigned in onCreateView and read only while the view exists, including inside the LiveData
     * observers below.
     */
    private var binding: FragmentProductSearchBinding by autoCleared()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private val viewModel: ProductSearchViewModel by viewModels()

    /**
     * Created once per fragment instance, so it outlives each view; the lifecycle observer below
     * detaches it from the RecyclerView.
     */
    private val adapter = ProductSearchRecyclerViewAdapter()

    /**
     * Rebuilt on every onViewCreated and held only so onDestroyView can drop it, because it
     * captures the RecyclerView of that view.
     */
    private var impressionScrollListener: ImpressionScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from product detail logs another pageview.
        sydanoLogger.save(
            LogEntity.create(
                page = "store_search",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.renderingId = instanceId

        binding.also {
            it.backImage.setOnClickListener { findNavController().popBackStack() }

            it.searchBar.setOnSearchListener { keyword ->
                viewModel.searchProducts(keyword)
            }

            it.searchResultList.also { rv ->
                rv.itemAnimator = null
                rv.adapter = this.adapter
                rv.setHasFixedSize(true)
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Runs when the view lifecycle ends, so the fragment-scoped adapter stops
                        // referring to a RecyclerView that is being destroyed.
                        rv.adapter = null
                    }
                })
                rv.addItemDecoration(SimplePaddingDecoration(
                    requireContext(),
                    spacing = 6,
                    orientation = RecyclerView.VERTICAL
                ))
                rv.addPageScrollListener(
                    onEndReached = {
                        if (viewModel.paginationHelper.canLoadMore()) {
                            val cursor = viewModel.uiState.value?.searchValue
                            if (cursor != null) {
                                // The load runs in viewModelScope, so it outlives this view and
                                // its result still reaches uiState after a rotation or back
                                // navigation.
                                viewModel.loadMoreProducts(cursor)
                            }
                        }
                    }
                )

                impressionScrollListener = object : ImpressionScrollListener() {
                    override fun onItemsImpressed(impressedSet: Set<Int>) {
                        // 記錄商品展示 (Impression)
                        impressedSet.forEach { position ->
                            val holder = rv.findViewHolderForAdapterPosition(position)
                            // findViewHolderForAdapterPosition returns null for positions that are
                            // no longer laid out. Those impressions are skipped, as are holders
                            // whose uiState is still null.
                            if (holder != null && holder is ProductSearchViewHolder) {
                                val state = holder.uiState ?: return@forEach
                                sydanoLogger.save(
                                    LogEntity.create(
                                        page = "store_search",
                                        event = "impression",
                                        element = "product",
                                        elementValue = state.product.id.toString(),
                                        targetValue = position.toString(),
                                        extraProps = state.extraProps.toJsonString()
                                    )
                                )
                            }
                        }
                    }
                }
                impressionScrollListener?.let { rv.addOnScrollListener(it) }
            }

            // distinctUntilChanged keeps the adapter from receiving the same list again when only
            // other uiState fields change.
            viewModel.uiState.map { it.products }
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) {
                    adapter.submitList(it)
                }

            // The group shows only for an empty list after a search has set searchValue. For
            // example, empty products with a null searchValue keeps the group hidden.
            viewModel.uiState.map { it.products.isEmpty() && it.searchValue != null}
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) { showEmptyResult ->
                    binding.groupEmpty.visibility = if (showEmptyResult) View.VISIBLE else View.GONE
                }

            // This mapping has no distinctUntilChanged, so every uiState emission with a null
            // searchValue hides the keyboard again.
            viewModel.uiState.map { it.searchValue }
                .observe(viewLifecycleOwner) { nextCursor ->
                    if (nextCursor == null) {
                        binding.searchBar.binding.searchInput.hideSoftKeyboard()
                    }
                }

            // Each productId from the click events opens product detail, with SEARCH as the entry
            // point.
            viewModel.productClickEvents.observe(viewLifecycleOwner, EventObserver { productId ->
                findNavController().navigate(
                    ProductSearchFragmentDirections.actionProductSearchFragmentToProductDetailFragment(
                        productId = productId,
                        entryPoint = ProductDetailFragment.EntryPoint.SEARCH
                    )
                )
            })
        }

        val keyword = ProductSearchFragmentArgs.fromBundle(requireArguments()).keyword
        // When the keyword is null, as on a view recreated after the arguments were cleared, no
        // search starts here. The observers above still receive whatever uiState the view model
        // holds.
        if (keyword != null) {
            // The keyword is put into the search bar so the input matches the results that the
            // search call below produces.
            binding.searchBar.setText(keyword)
            viewModel.searchProducts(keyword)
            // Consume the initial keyword so it is not searched again
            requireArguments().clear()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so this fragment stops holding a listener that captures the
        // destroyed RecyclerView.
        impressionScrollListener = null
        super.onDestroyView()
    }

}

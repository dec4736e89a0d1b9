/*
 * Shows one exhibition as a two-column product grid with close, wish and share buttons and a
 * cart-count badge. onCreate starts loading through the view model. The observers set up in
 * onViewCreated feed its exhibition list into the adapter, open product detail when it emits a
 * product id, and pass its dialog events to a NavigationObserver. Each resume refreshes the cart
 * count and logs a pageview. Scrolling logs an impression for each product cell the scroll
 * listener reports.
 */
package net.sydano.quat.store.product.list.exhibition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.OsShare
import net.sydano.quat.store.cart.CartHeaderIconViewModel
import net.sydano.quat.store.databinding.FragmentExhibitionBinding
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.product.list.exhibition.adapter.ExhibitionProductDecoration
import net.sydano.quat.store.product.list.exhibition.adapter.ExhibitionProductRecyclerViewAdapter
import net.sydano.quat.store.product.list.exhibition.adapter.ExhibitionProductViewHolder

import org.json.JSONObject

@AndroidEntryPoint
class ExhibitionFragment : Hilt_ExhibitionFragment() {
    @Inject
    lateinit var osShare: OsShare

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private var binding: FragmentExhibitionBinding by autoCleared()
    val viewModel: ExhibitionViewModel by viewModels()
    val navArgs: ExhibitionFragmentArgs by navArgs()
    private val cartHeaderIconViewModel: CartHeaderIconViewModel by viewModels()
    /**
     * This is a fragment field, not a view field, so the same adapter and its list are reattached
     * when the view is recreated.
     */
    private val adapter = ExhibitionProductRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // renderingId is assigned first so that it is already set when the content request starts
        // on the next line.
        viewModel.renderingId = instanceId
        viewModel.getExhibitionContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated unattached (false), and the fragment manager adds it to the
        // container itself.
        return FragmentExhibitionBinding.inflate(inflater, container, false).let {
            binding = it
            binding.root
        }
    }

    override fun onResume() {
        super.onResume()
        // The count is requested on every resume, so coming back from another screen re-reads it.
        cartHeaderIconViewModel.fetchCartCount()
        // A pageview is logged on every resume, including returns through the back stack. Its data
        // is a JSON string whose only key is exhibition_id.
        sydanoLogger.save(
            LogEntity.create(
                page = "store_exhibition",
                event = "pageview",
                data =
                JSONObject().apply {
                    put(
                        "exhibition_id",
                        navArgs.exhibitionId,
                    )
                }.toString(),
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button gets its own listener, built from this fragment and a distinct integer from
        // 0 to 2.
        binding.closeBtn.setOnClickListener(ExhibitionClickListener(this, 0))
        binding.exhibitionWishBtn.setOnClickListener(ExhibitionClickListener(this, 1))
        binding.shareBtn.setOnClickListener(ExhibitionClickListener(this, 2))
        binding.content.apply recyclerView@{
            // With no item animator, list updates from submitList are redrawn without change
            // animations.
            itemAnimator = null
            // This tells the RecyclerView that adapter changes never alter its own size, so it can
            // skip re-measuring on updates.
            setHasFixedSize(true)
            adapter = this@ExhibitionFragment.adapter
            val spanCount = 2
            val layoutManager =
                GridLayoutManager(requireContext(), spanCount).apply {
                    spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // getItemViewType is read through the nullable adapter. A null
                                // type, when no adapter is attached, falls into the else branch.
                                val itemViewType =
                                    this@recyclerView.adapter?.getItemViewType(position)
                                // only view type 1 takes a single column, everything else spans the row
                                return when (itemViewType) {
                                    0 -> spanCount
                                    2 -> spanCount
                                    // With spanCount 2, two consecutive type-1 products share one
                                    // row. A type-0 or type-2 item uses both columns on its own
                                    // row.
                                    1 -> 1
                                    else -> spanCount
                                }
                            }
                        }
                }
            this@recyclerView.layoutManager = layoutManager
            addItemDecoration(ExhibitionProductDecoration(requireContext()))
            addOnScrollListener(
                object : ImpressionScrollListener() {
                    override fun onItemsImpressed(impressedSet: Set<Int>) {
                        impressedSet.forEach { impressedAdapterPosition ->
                            val holder =
                                this@recyclerView.findViewHolderForAdapterPosition(impressedAdapterPosition)
                            if (holder is ExhibitionProductViewHolder) {
                                // A product holder with no currentState logs nothing. The target
                                // value is the product's relativePosition, not the adapter
                                // position.
                                holder.currentState?.let { productData ->
                                    sydanoLogger.save(
                                        LogEntity.create(
                                            page = "store_exhibition",
                                            event = "impression",
                                            element = "product",
                                            elementValue = productData.product.id.toString(),
                                            targetValue = productData.relativePosition.toString(),
                                            extraProps = productData.extraProps.toJsonString(),
                                        ),
                                    )
                                }
                            }
                        }
                    }
                },
            )
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even if the
        // fragment lives on.
        viewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity()),
        )
        // distinctUntilChanged compares lists with equals, so an equal exhibitions list is not
        // resubmitted. filterIsInstance then drops any element that is not a ViewType.
        viewModel.uiState
            .map { viewState ->
                viewState.exhibitions
            }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { markerFlags ->
                adapter.submitList(markerFlags.filterIsInstance<ExhibitionProductRecyclerViewAdapter.ViewType>())
            }
        // The destination gets the emitted product id and marks EXHIBITION as the entry point.
        viewModel.productDetailEvent.observe(viewLifecycleOwner, EventObserver { productId ->
            findNavController().navigate(
                ExhibitionFragmentDirections.actionExhibitionFragmentToProductDetailFragment(
                    productId,
                    ProductDetailFragment.EntryPoint.EXHIBITION,
                ),
            )
        })

        cartHeaderIconViewModel.uiStateLiveData
            .map { it.count }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                // A blank count hides the badge. The text is still assigned, so the hidden badge
                // holds that blank value.
                binding.tvCartCount.isVisible = it.isNotBlank()
                binding.tvCartCount.text = it
            }
    }

    companion object
}

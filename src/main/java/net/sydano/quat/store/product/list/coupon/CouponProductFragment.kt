/*
 * Shows the products that apply to a coupon as a paged list, and logs a page view and product
 * impressions. Loading starts once in onCreate, and a further load is requested each time
 * scrolling reaches the end of the list. The view model's uiState LiveData drives two things: the
 * adapter's rows and the empty-state label. Taps reach this fragment as click events from the view
 * model, and each one navigates to product detail with the COUPON entry point.
 */
package net.sydano.quat.store.product.list.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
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
import net.sydano.quat.store.databinding.FragmentCouponProductBinding
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.product.list.coupon.adapter.CouponProductRecyclerViewAdapter
import net.sydano.quat.store.product.list.coupon.adapter.CouponProductViewHolder

@AndroidEntryPoint
class CouponProductFragment : Hilt_CouponProductFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private var binding: FragmentCouponProductBinding by autoCleared()
    private val viewModel: CouponProductViewModel by viewModels()
    private val adapter = CouponProductRecyclerViewAdapter()
    private val navArgs: CouponProductFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // renderingId is assigned before the first load call, so it is already set when
        // getRelatedBundleProducts runs.
        viewModel.renderingId = instanceId
        // onCreate runs once per fragment instance, so returning from the back stack rebuilds the
        // view without requesting the first page again.
        viewModel.getRelatedBundleProducts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager inserts the returned view itself.
        binding = FragmentCouponProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A page view is logged on every resume, including when the user comes back from product
        // detail. The coupon id from the nav args is the page element.
        sydanoLogger.save(
            LogEntity.create(
                page = "coupon_apply_product_list",
                pageElement = navArgs.couponId.toString(),
                event = "pageview",
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.recyclerView.apply {
            // Item animations are turned off, so replacing the list through submitList does not
            // animate rows.
            itemAnimator = null
            adapter = this@CouponProductFragment.adapter
            setHasFixedSize(true)
            // The adapter is a fragment property and outlives the view, so detaching it when the
            // view is destroyed keeps it from holding the old RecyclerView.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    this@apply.adapter = null
                }
            })
            addItemDecoration(
                SimplePaddingDecoration(
                    requireContext(),
                    spacing = 6,
                    orientation = RecyclerView.VERTICAL,
                ),
            )
            // The load is triggered from the scroll callback, so a new page is requested only when
            // the user scrolls to the end.
            addPageScrollListener(onEndReached = {
                viewModel.getRelatedBundleProducts()
            })
            addOnScrollListener(object : ImpressionScrollListener() {
                override fun onItemsImpressed(impressedSet: Set<Int>) {
                    for (i in impressedSet) {
                        // findViewHolderForAdapterPosition returns null for a position that is not
                        // laid out, and such positions are skipped rather than logged.
                        val productImpressionModel =
                            (findViewHolderForAdapterPosition(i) as? CouponProductViewHolder)?.uiState ?: continue

                        // targetValue is the adapter position, so the third row logs "2".
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "coupon_apply_product_list",
                                event = "impression",
                                element = "product",
                                elementValue = productImpressionModel.product.id.toString(),
                                targetValue = i.toString(),
                                extraProps = productImpressionModel.extraProps.toJsonString(),
                            ),
                        )
                    }
                }
            })
        }
        // distinctUntilChanged resubmits the list only when the products value differs, not on
        // every uiState change.
        viewModel.uiState.map { it.products }.distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
        // Emptiness is mapped on its own, so the label toggles only when the list flips between
        // empty and non-empty, for example going from 0 to 20 products hides it.
        viewModel.uiState.map {
            it.products.isEmpty()
        }.distinctUntilChanged().observe(viewLifecycleOwner) { noProduct ->
            binding.tvEmpty.visibility = if (noProduct) View.VISIBLE else View.GONE
        }

        // The product id from the click event and the COUPON entry point are passed as the
        // arguments for the detail destination.
        viewModel.clickEvent.observe(
            viewLifecycleOwner,
            EventObserver { productId ->
                findNavController().navigate(
                    CouponProductFragmentDirections.actionProductCouponFragmentToProductDetailFragment(
                        productId,
                        ProductDetailFragment.EntryPoint.COUPON,
                    ),
                )
            },
        )
    }
}

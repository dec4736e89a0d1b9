/*
 * Shows one product's detail screen: it inflates the binding, wires the image and action clicks,
 * fills a RecyclerView, and renders the view model's state. onStart copies instanceId into the
 * view model's renderingId and then requests the product details. onResume refreshes the cart
 * count and saves a pageview log. onViewCreated observes the cart count and starts its collectors
 * in viewLifecycleOwner's scope, so they are cancelled when the view goes away. onDestroyView
 * cancels timerJob before the view is torn down.
 */
package net.sydano.quat.store.product.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.postDelayed
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.sydano.logger.RemoteLogger
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.OsShare
import net.sydano.quat.store.R
import net.sydano.quat.store.StoreNavigator
import net.sydano.quat.store.cart.CartHeaderIconViewModel
import net.sydano.quat.store.databinding.FragmentProductDetailBinding
import net.sydano.quat.store.product.detail.adapter.content.ProductDetailRecyclerViewAdapter
import net.sydano.quat.store.product.detail.adapter.content.ProductImageRecyclerViewHolder
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.ProductDetailImageExpandButtonEventProps

@AndroidEntryPoint
class ProductDetailFragment : Hilt_ProductDetailFragment() {
    @Inject
    lateinit var osShare: OsShare
    @Inject
    lateinit var sydanoLogger : SydanoLogger
    @Inject
    lateinit var remoteLogger: RemoteLogger
    @Inject
    lateinit var storeNavigator: StoreNavigator
    @Inject
    lateinit var getUserHasSubscriptionUseCase : GetUserHasSubscriptionUseCase

    /**
     * Nullable so onDestroyView can cancel it with a safe call; when it is null there is nothing
     * to cancel.
     */
    var timerJob: Job? = null

    /**
     * Assigned in onCreateView, and every later binding access in this class happens after that
     * assignment.
     */
    var binding by autoCleared<FragmentProductDetailBinding>()
    val viewModel by viewModels<ProductDetailViewModel>()
    private val cartHeaderIconViewModel by viewModels<CartHeaderIconViewModel>()
    val args: ProductDetailFragmentArgs by navArgs()
    /**
     * Built once per fragment instance and attached again to each newly created RecyclerView in
     * onViewCreated.
     */
    private val adapter = ProductDetailRecyclerViewAdapter()

    /**
     * Each constant carries whether the toolbar icon group is shown, and onViewCreated reads it
     * from args.entryPoint; for example, CART hides the group and HOME shows it.
     */
    enum class EntryPoint(private val toolbarIconVisible: Boolean) {
        SELF(true),

        HOME(true),
        HOME_TIME_SALE(true),
        EXHIBITION(true),

        CART(false),

        BEST(true),
        QUAT_ONLY(true),    // 퀏온리

        BUNDLES(false),
        COUPON(false),
        SEARCH(false),
        REVIEW(false),
        ORDER(false),
        ORDER_DETAIL(false),
        CONTENT(false);

        val isToolbarIconVisible: Boolean
            get() = toolbarIconVisible
    }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView(), so the job stops while the view still exists.
        timerJob?.cancel()

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the cart badge is refetched and a new pageview is logged each
        // time the screen comes back to the foreground.
        cartHeaderIconViewModel.fetchCartCount()

        sydanoLogger.save(
            LogEntity.create(
                page = "store_product_detail",
                pageElement = args.productId.toString(),
                event = "pageview",
            )
        )
    }

    override fun onStart() {
        super.onStart()

        // Set before getProductDetails, so the request already has the same instanceId that the
        // impression logs in onViewCreated use.
        viewModel.renderingId = instanceId
        // The id comes from viewModel.productDetailArgs, while the pageview log in onResume uses
        // args.productId.
        viewModel.getProductDetails(productId = viewModel.productDetailArgs.productId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The icon group is shown or hidden by the entry point, set once for each view creation.
        binding.groupToolbarIcons.visibility = if (args.entryPoint.isToolbarIconVisible)  View.VISIBLE else View.GONE

        // The listener index does not follow the view order: the second image gets index 2 and the
        // third image gets index 1.
        binding.firstImage.setOnClickListener(ProductDetailClickListener(this, 0))

        binding.secondImage.setOnClickListener(ProductDetailClickListener(this, 2))

        binding.thirdImage.setOnClickListener(ProductDetailClickListener(this, 1))

        binding.actionButton.setOnClickListener(ProductDetailClickListener(this, 3))

        binding.rvDetails.apply {
            // A null item animator turns off the default add, remove and change animations for
            // list updates.
            itemAnimator = null
            adapter = this@ProductDetailFragment.adapter
            addOnScrollListener(object : ImpressionScrollListener() {
                override fun onItemsImpressed(impressedSet: Set<Int>) {
                    impressedSet.forEach { index ->
                        val holder = findViewHolderForAdapterPosition(index)
                        if (holder is ProductImageRecyclerViewHolder) {
                            val uiState = holder.uiState ?: return@forEach

                            // Logs only the image holder at uiState.position 1 while it is
                            // collapsed; every other holder moves on to the next index.
                            if (uiState.position != 1 || uiState.isExpanded) {
                                return@forEach
                            }


                            // The subscription flag is read again on each impression, so every log
                            // carries the value current at that moment.
                            val extraProps = ExtraProps(
                                userProps = UserProps(getUserHasSubscriptionUseCase.hasSubscription()),
                                eventProps = ProductDetailImageExpandButtonEventProps(
                                    renderingId = instanceId,
                                    zoneId = uiState.logParameter.zoneId,
                                    productId = uiState.logParameter.productId,
                                )
                            )

                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "store_product_detail",
                                    event = "impression",
                                    extraProps = extraProps.toJsonString(),
                                )
                            )
                        }
                    }
                }
            })
        }

        // 장바구니에 담긴 총 아이템 개수 조회해서 장바구니 개수 텍스트로 쓰인다.
        cartHeaderIconViewModel.uiStateLiveData
            .map { it.count }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                // A blank count such as "" hides the badge, and a count such as "3" shows it.
                binding.tvCartCount.visibility = if (it.isNotBlank()) View.VISIBLE else View.GONE
                binding.tvCartCount.text = it
            }

        with(viewModel) {
            exposedDialogEvents.observe(
                viewLifecycleOwner,
                NavigationObserver(requireActivity())
            )

            // The list (collapsed description images filtered out), the buy button, the sale
            // countdown, the one-shot events and the view-content log each run in the view's scope.
            viewLifecycleOwner.lifecycleScope.launch { observeImages(this@ProductDetailFragment) }
            viewLifecycleOwner.lifecycleScope.launch { observeLoading(this@ProductDetailFragment) }
            viewLifecycleOwner.lifecycleScope.launch {
                // distinctUntilChanged drops repeated close dates, and collectLatest cancels an
                // update still running when a newer date arrives.
                CloseDateFlow(uiStateFlow.asStateFlow())
                    .distinctUntilChanged()
                    .collectLatest(CloseDateUpdater(this@ProductDetailFragment)::emit)
            }
            // this@with is the view model, passed along with the fragment.
            viewLifecycleOwner.lifecycleScope.launch { observeEvents(this@with, this@ProductDetailFragment) }
            viewLifecycleOwner.lifecycleScope.launch { logViewContent(this@ProductDetailFragment) }
        }
    }

    // 목록을 갱신한 뒤 첫 번째로 보이던 아이템의 스크롤 위치를 되돌린다.
    internal fun submitImageFilterWithKeepScrollY(
        items: List<ProductDetailRecyclerViewAdapter.ViewType>
    ) {
        val layoutManager = binding.rvDetails.layoutManager as LinearLayoutManager
        // The first visible adapter position is recorded before the list changes. It is
        // RecyclerView.NO_POSITION if nothing is laid out.
        val currentPosition = layoutManager.findFirstVisibleItemPosition()
        // The top of the first attached child, measured from the padding. For example, a top of 40
        // with paddingTop 16 gives an offset of 24. With no attached child, the offset is 0.
        val offset = layoutManager.getChildAt(0)?.top?.minus(
            layoutManager.paddingTop
        ) ?: 0
        adapter.submitList(items)
        // The saved position and offset are applied by KeepScrollYRunnable 100 ms later, after
        // submitList has returned, and not right away.
        binding.rvDetails.postDelayed(KeepScrollYRunnable(layoutManager, currentPosition, offset), 100)
    }
}

package net.sydano.quat.store.product.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.postDelayed
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.sydano.logger.RemoteLogger
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.core.ui.util.applyColorMarkup
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.OsShare
import net.sydano.quat.share.extensions.repeatOnResumed
import net.sydano.quat.share.extensions.repeatOnStarted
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

    private var timerJob: Job? = null

    private var binding by autoCleared<FragmentProductDetailBinding>()
    private val viewModel by viewModels<ProductDetailViewModel>()
    private val cartHeaderIconViewModel by viewModels<CartHeaderIconViewModel>()
    private val args: ProductDetailFragmentArgs by navArgs()
    private val adapter = ProductDetailRecyclerViewAdapter()

    /**
     * This sets whether the toolbar's home and cart icons appear for each screen the product was
     * opened from.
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
        // The countdown is stopped as soon as the view goes away.
        timerJob?.cancel()

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        cartHeaderIconViewModel.fetchCartCount()

        sydanoLogger.save(
            LogEntity.create(
                pageName = "store_product_detail",
                itemId = args.productId.toString(),
                action = "pageview",
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshProductState()
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so details are reloaded whenever the screen returns to the
        // foreground.
        viewModel.setRenderingId(instanceId)
        viewModel.getProductDetails(productId = viewModel.productDetailArgs.productId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.groupToolbarIcons.visibility = if (args.entryPoint.isToolbarIconVisible)  View.VISIBLE else View.GONE

        binding.firstImage.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        binding.secondImage.setOnClickListener { storeNavigator.navigateToStoreHome(requireActivity()) }

        binding.thirdImage.setOnClickListener { storeNavigator.navigateToCart(requireActivity()) }

        binding.actionButton.setOnClickListener { osShare.shareProduct(requireActivity(), args.productId) }

        binding.rvDetails.apply {
            // With no item animator, resubmitted lists rebind without change animations.
            itemAnimator = null
            adapter = this@ProductDetailFragment.adapter
            addOnScrollListener(object : ImpressionScrollListener() {
                override fun onItemsImpressed(impressedSet: Set<Int>) {
                    impressedSet.forEach { index ->
                        val holder = findViewHolderForAdapterPosition(index)
                        if (holder is ProductImageRecyclerViewHolder) {
                            val uiState = holder.uiState ?: return@forEach

                            // Only the image at position 1 that is not yet expanded logs an
                            // impression, for its expand button.
                            if (uiState.position != 1 || uiState.isExpanded) {
                                return@forEach
                            }


                            val extraProps = ExtraProps.create(
                                userProps = UserProps.create(getUserHasSubscriptionUseCase.hasSubscription()),
                                eventProps = ProductDetailImageExpandButtonEventProps.create(
                                    pageId             = instanceId,
                                    recoZoneId         = uiState.logParameter.zoneId,
                                    recoKey            = uiState.logParameter.productId,
                                )
                            )

                            sydanoLogger.save(
                                LogEntity.create(
                                    pageName    = "store_product_detail",
                                    action      = "impression",
                                    extraProps  = extraProps.toJsonString(),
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
                // A blank count hides the cart badge instead of showing an empty label.
                binding.tvCartCount.visibility = if (it.isNotBlank()) View.VISIBLE else View.GONE
                binding.tvCartCount.text = it
            }

        with(viewModel) {
            exposedDialogEvents.observe(
                viewLifecycleOwner,
                NavigationObserver(requireActivity())
            )

            viewLifecycleOwner.repeatOnStarted {
                launch {
                    // collectLatest drops an older list still being submitted when a newer one
                    // arrives.
                    uiState
                        .map { it.detailItems }
                        .collectLatest { items ->
                            submitImageFilterWithKeepScrollY(items)
                        }
                }
            }

            viewLifecycleOwner.repeatOnResumed {
                // Messages are shown only while resumed. Each one also restarts the countdown if a
                // time-sale end date is set.
                errorMessage.collect { message ->
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    timeSaleEndDate.value?.let { endDate -> initTimer(endDate) }
                }
            }
        }
    }

    // 목록을 갱신한 뒤 첫 번째로 보이던 아이템의 스크롤 위치를 되돌린다.
    private fun submitImageFilterWithKeepScrollY(
        items: List<DisplayableItem.DisplayableProductDetailModule>
    ) {
        val layoutManager = binding.rvDetails.layoutManager as LinearLayoutManager
        val currentPosition = layoutManager.findFirstVisibleItemPosition()
        // The offset is measured from below the padding. For example, a child top of 40 with
        // paddingTop 16 gives 24. With no child on screen, the offset is 0.
        val offset = layoutManager.getChildAt(0)?.top?.minus(
            layoutManager.paddingTop
        ) ?: 0
        adapter.submitList(items)
        // The restore is deferred so the list diff can apply first. Scrolling right away would use
        // the old layout.
        binding.rvDetails.postDelayed(100) {
            layoutManager.scrollToPositionWithOffset(
                currentPosition,
                offset
            )
        }
    }

    // 마감 시각까지 1초마다 남은 시간을 표시하고, 마감되면 상품 정보를 다시 불러온다.
    private fun initTimer(deadline: Date) {
        // Only one countdown may write to priceText, so any earlier timer is stopped before a new
        // one starts.
        timerJob?.cancel()
        // The timer is tied to the view lifecycle, so it ends with the view and never touches a
        // cleared binding.
        timerJob = viewLifecycleOwner.lifecycleScope.launch {
            // The remaining time is counted down by one fixed second per tick rather than re-read
            // from the clock. If the deadline has already passed, the loop is skipped and the
            // reload below runs at once.
            var millisUntilFinished = (deadline.time - Date().time)

            while (millisUntilFinished >= 0) {
                val seconds = TimeUnit.SECONDS.convert(
                    millisUntilFinished,
                    TimeUnit.MILLISECONDS
                )

                // Hours are not wrapped at 24, so a deadline two days away shows 48 or more hours.
                val hours = TimeUnit.SECONDS.toHours(
                    seconds
                )

                // Example: 3,725,000 ms gives 3725 s, which is 1 h, 2 min (62 % 60) and 5 s (3725
                // % 60), shown as 01:02:05.
                val minutes = TimeUnit.SECONDS.toMinutes(
                    seconds
                ) % TimeUnit.HOURS.toMinutes(
                    1
                )

                val second = seconds % TimeUnit.MINUTES.toSeconds(
                    1
                )

                binding.priceText.text = getString(
                    R.string.item_countdown_time_format,
                    String.format("%02d:%02d:%02d", hours, minutes, second)
                ).applyColorMarkup(ContextCompat.getColor(requireContext(), R.color.sale_text))

                delay(1_000)

                millisUntilFinished -= TimeUnit.SECONDS.toMillis(1)

                coroutineContext.ensureActive()
            }

            // Once the deadline passes, the content is hidden and the details are fetched again to
            // get the post-sale state.
            binding.contentLayout.visibility = View.GONE
            viewModel.getProductDetails(
                productId = viewModel.productDetailArgs.productId
            )
        }
    }
}
